package com.benny.openlauncher.model;

/**
 * A control center tile; the id picks its icon.
 */
public class ControlCenterItem {
    private int id;
    private String name;

    public ControlCenterItem(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
