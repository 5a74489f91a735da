package logging;

import android.util.Log;

/**
 * Writes the app's errors to the Android log.
 */
public class Logger {
    private static final String TAG = "Launcher";

    public static void error(String msg, Throwable e) {
        Log.e(TAG, msg, e);
    }
}
