package com.benny.openlauncher.theme;

/**
 * Widget styles offered by the themes.
 */
public class WidgetCategory {

    /**
     * A widget preview and the theme it belongs to. The empty item, made with no arguments, marks
     * an ad slot.
     */
    public static class WidgetItem {
        private boolean isNull;
        private int id_theme;
        private String bg;

        public WidgetItem() {
            this.isNull = true;
        }

        public WidgetItem(int id_theme, String bg) {
            this.isNull = false;
            this.id_theme = id_theme;
            this.bg = bg;
        }

        public boolean isNull() {
            return isNull;
        }

        public String getBg() {
            return bg;
        }

        public int getId_theme() {
            return id_theme;
        }
    }
}
