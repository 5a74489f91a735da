/*
 * Builds an explicit launcher intent for an App's package and class and starts it, logging instead
 * of throwing when no such activity exists.
 */
package util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.benny.openlauncher.model.App;

import logging.Logger;

/**
 * Starts an app's launcher activity.
 */
public class AppLaunchHelper {

    public static void openApp(Context context, App app) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setClassName(app.getPackageName(), app.getClassName());
        // NEW_TASK is required when context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Only ActivityNotFoundException is caught; any other failure reaches the caller.
            Logger.error("openApp " + app.getPackageName(), e);
        }
    }
}
