package com.benny.openlauncher.model;

/**
 * An app offered in the app library's selection list.
 */
public class AlSelectItem {
    private App app;

    public AlSelectItem(App app) {
        this.app = app;
    }

    public App getApp() {
        return app;
    }
}
