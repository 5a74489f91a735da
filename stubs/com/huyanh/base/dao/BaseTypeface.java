// A small stand-in for outside code that no registry serves: the base library's font list. Each
// font is one of Android's system font families, so no font files are needed.
package com.huyanh.base.dao;

import android.graphics.Typeface;

/**
 * The fonts the user can choose from.
 */
public class BaseTypeface {

    public enum STYLE {
        DEFAULT("Default", "sans-serif"),
        SERIF("Serif", "serif"),
        MONOSPACE("Monospace", "monospace"),
        CONDENSED("Condensed", "sans-serif-condensed"),
        LIGHT("Light", "sans-serif-light"),
        MEDIUM("Medium", "sans-serif-medium");

        private final String realName;
        private final String family;

        STYLE(String realName, String family) {
            this.realName = realName;
            this.family = family;
        }

        public String getRealName() {
            return realName;
        }

        public Typeface getRegular() {
            return Typeface.create(family, Typeface.NORMAL);
        }
    }
}
