package com.benny.openlauncher.model;

import android.graphics.drawable.Drawable;

/**
 * An entry on the launcher's screens; an app item holds the app it opens.
 */
public class Item {
    private App app;

    private Item(App app) {
        this.app = app;
    }

    public static Item newAppItem(App app) {
        return new Item(app);
    }

    public App getApp() {
        return app;
    }

    public String getLabel() {
        return app.getLabel();
    }

    public Drawable getIconIT() {
        return app.getIconDefault();
    }
}
