package com.benny.openlauncher.model;

/**
 * A named action the user can pick for a gesture.
 */
public class CustomActionItem {
    private String name;

    public CustomActionItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
