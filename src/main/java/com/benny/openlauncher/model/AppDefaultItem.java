package com.benny.openlauncher.model;

import android.content.Context;

/**
 * A default-app role, named by a string resource, with the app chosen for it.
 */
public class AppDefaultItem {
    private int nameRes;
    private App app;

    public AppDefaultItem(int nameRes, App app) {
        this.nameRes = nameRes;
        this.app = app;
    }

    public String getName(Context context) {
        return context.getString(nameRes);
    }

    public App getApp() {
        return app;
    }
}
