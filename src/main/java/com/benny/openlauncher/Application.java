/*
 * Publishes the running Application object in onCreate so getInstance can reach it. It builds one
 * UsageTracker and one DataManager lazily on first request, and reads a theme flag from the
 * "settings" preferences.
 */
package com.benny.openlauncher;

import android.content.Context;

/**
 * The launcher's application object, reachable from anywhere through getInstance.
 */
public class Application extends android.app.Application {
    private static final String PREFS_NAME = "settings";
    private static final String KEY_IOS_THEME = "ios_theme";

    private static Application instance;

    private UsageTracker usageTracker;
    private DataManager dataManager;

    /**
     * Returns null until onCreate has run.
     */
    public static Application getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * Reads the preferences on every call and gives true when the key was never written.
     */
    public boolean isIosTheme() {
        return getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(KEY_IOS_THEME, true);
    }

    /**
     * Synchronized on the application object, so threads racing on the first call still share a
     * single tracker, built from this application.
     */
    public synchronized UsageTracker getUsageTracker() {
        if (usageTracker == null) {
            usageTracker = new UsageTracker(this);
        }
        return usageTracker;
    }

    /**
     * Lazily creates the one DataManager under the same lock, so its read-change-write methods all
     * run on a single shared instance.
     */
    public synchronized DataManager getDataManager() {
        if (dataManager == null) {
            dataManager = new DataManager(this);
        }
        return dataManager;
    }
}
