/*
 * Pairs one app label with the widget providers listed under it; both are set at construction and
 * only read back through the getters.
 */
package com.benny.openlauncher.model;

import android.appwidget.AppWidgetProviderInfo;

import java.util.ArrayList;

/**
 * The widgets one app provides, listed under that app's label.
 */
public class WidgetChooseItem {
    private String label;
    private ArrayList<AppWidgetProviderInfo> list = new ArrayList<>();

    public WidgetChooseItem(String label, ArrayList<AppWidgetProviderInfo> list) {
        this.label = label;
        // Keeps the caller's list object itself, replacing the empty list the field started with.
        this.list = list;
    }

    public String getLabel() {
        return label;
    }

    public ArrayList<AppWidgetProviderInfo> getList() {
        return list;
    }
}
