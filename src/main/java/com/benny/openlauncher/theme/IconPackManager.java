package com.benny.openlauncher.theme;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.benny.openlauncher.Application;

/**
 * Holds the look of the current theme.
 */
public class IconPackManager {
    private static IconPackManager instance;

    public final ThemeConfig themeConfig = new ThemeConfig();

    private IconPackManager() {
    }

    public static synchronized IconPackManager get() {
        if (instance == null) {
            instance = new IconPackManager();
        }
        return instance;
    }

    /**
     * The current theme's settings.
     */
    public static class ThemeConfig {
        public final ControlCenterConfig cc = new ControlCenterConfig();
    }

    /**
     * How control center tiles are drawn. Style 0 tints the icons with the icon colour.
     */
    public static class ControlCenterConfig {
        public int icon_style = 0;
        private int icon_color = Color.WHITE;

        public int getIcon_color() {
            return icon_color;
        }

        public Drawable getIc(int drawableId) {
            return ContextCompat.getDrawable(Application.getInstance(), drawableId);
        }
    }
}
