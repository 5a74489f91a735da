/*
 * Wraps an app item for the hide-apps list. Its visibility is not stored here but read from and
 * written to the hidden flag in Settings, keyed by the app's package name, so every app sharing
 * that package shares one state.
 */
package com.benny.openlauncher.model;

import settings.AppItemStates;
import util.Settings;

/**
 * An app in the hide-apps list. Its state is the hidden flag saved in Settings.
 */
public class HideAppItem {
    private Item item;

    public HideAppItem(Item item) {
        this.item = item;
    }

    public Item getItem() {
        return item;
    }

    public AppItemStates.VisibilityState getCurrentState() {
        // Read from Settings on each call, so it reflects changes made elsewhere.
        if (Settings.get().isHidden(item.getApp().getPackageName())) {
            return AppItemStates.VisibilityState.Gone;
        }
        return AppItemStates.VisibilityState.Visible;
    }

    public void setCurrentState(AppItemStates.VisibilityState state) {
        // Any state other than Gone clears the hidden flag.
        Settings.get().setHidden(item.getApp().getPackageName(), state == AppItemStates.VisibilityState.Gone);
    }

    /**
     * Clears the hidden flag through the same path as setCurrentState.
     */
    public void changeToVisible() {
        setCurrentState(AppItemStates.VisibilityState.Visible);
    }
}
