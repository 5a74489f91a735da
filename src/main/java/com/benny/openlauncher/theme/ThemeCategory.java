package com.benny.openlauncher.theme;

import java.util.ArrayList;

/**
 * A named group of themes shown on one page of the theme store.
 */
public class ThemeCategory {
    private String name;
    private ArrayList<ThemeItem> themes = new ArrayList<>();

    public ThemeCategory(String name, ArrayList<ThemeItem> themes) {
        this.name = name;
        this.themes = themes;
    }

    public String getName() {
        return name;
    }

    public ArrayList<ThemeItem> getThemes() {
        return themes;
    }

    /**
     * A theme with its thumbnail. The empty item, made with no arguments, marks an ad slot.
     */
    public static class ThemeItem {
        private boolean isNull;
        private int id;
        private String name;
        private String thumb;

        public ThemeItem() {
            this.isNull = true;
        }

        public ThemeItem(int id, String name, String thumb) {
            this.isNull = false;
            this.id = id;
            this.name = name;
            this.thumb = thumb;
        }

        public boolean isNull() {
            return isNull;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getThumb() {
            return thumb;
        }
    }
}
