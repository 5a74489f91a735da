/*
 * Keeps launch statistics for each app in private preferences. Each launch adds one to that
 * package's count and overwrites the source and time of its last launch, all under keys that end
 * in the package name.
 */
package com.benny.openlauncher;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Counts app launches in the "usage" preferences, with the source and time of the last one.
 */
public class UsageTracker {
    private static final String PREFS_NAME = "usage";

    private Context context;

    public UsageTracker(Context context) {
        // The application context is held when there is one, so the tracker does not keep a
        // reference to the activity or service that created it.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Synchronized, so two calls on this tracker cannot both read the same count and each store
     * count + 1. A first launch reads the default 0 and stores 1. apply() commits the three values
     * together and writes them to disk in the background.
     */
    public synchronized void trackLaunch(String packageName, String source) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        int count = prefs.getInt("launch_count_" + packageName, 0);
        prefs.edit()
                .putInt("launch_count_" + packageName, count + 1)
                .putString("last_source_" + packageName, source)
                .putLong("last_launch_" + packageName, System.currentTimeMillis())
                .apply();
    }
}
