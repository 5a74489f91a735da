/*
 * Singleton whose getters and setters each fetch the "settings" SharedPreferences through the
 * Application and read or write one key, so a value saved elsewhere is seen on the next call.
 * Missing keys fall back to fixed defaults: index 0, false, 56 dp, an empty hidden set and a
 * loopback address.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.content.ContextCompat;

import com.benny.openlauncher.Application;
import com.launcher.launcher2022.R;

import java.util.HashSet;
import java.util.Set;

/**
 * The user's settings, saved in the "settings" preferences and read on every call.
 */
public class Settings {
    private static final String PREFS_NAME = "settings";
    /**
     * A prefix only; each action slot gets its own key by appending the slot number, for example
     * custom_action_3.
     */
    private static final String KEY_CUSTOM_ACTION = "custom_action_";
    private static final String KEY_DARK_MODE = "dark_mode";
    private static final String KEY_SEARCH_EXPANDED = "search_expanded";
    private static final String KEY_ICON_SIZE = "icon_size";
    private static final String KEY_LANGUAGE_INDEX = "language_index";
    private static final String KEY_HIDDEN_APPS = "hidden_apps";
    private static final String KEY_WEATHER_URL = "weather_url";
    private static final int DEFAULT_ICON_SIZE_DP = 56;

    private static Settings instance;

    private Settings() {
    }

    public static synchronized Settings get() {
        if (instance == null) {
            instance = new Settings();
        }
        return instance;
    }

    private SharedPreferences prefs() {
        return Application.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public int getCustomActionIndex(int key) {
        // With nothing saved for the slot, index 0 is returned.
        return prefs().getInt(KEY_CUSTOM_ACTION + key, 0);
    }

    public boolean isDarkMode() {
        return prefs().getBoolean(KEY_DARK_MODE, false);
    }

    public boolean isSearchExpanded() {
        return prefs().getBoolean(KEY_SEARCH_EXPANDED, false);
    }

    public int getTextColor() {
        // The colour resource is picked from the dark mode flag on every call, so it follows the
        // latest saved choice.
        if (isDarkMode()) {
            return ContextCompat.getColor(Application.getInstance(), R.color.Dark_TextColor);
        }
        return ContextCompat.getColor(Application.getInstance(), R.color.Light_TextColor);
    }

    /**
     * The icon size in pixels, from the saved size in dp.
     */
    public int getIconSize() {
        int dp = prefs().getInt(KEY_ICON_SIZE, DEFAULT_ICON_SIZE_DP);
        float density = Application.getInstance().getResources().getDisplayMetrics().density;
        // Converts dp to pixels with the display density and rounds; for example the default 56 dp
        // at density 2.75 gives 154 px.
        return Math.round(dp * density);
    }

    public int getLanguageIndex() {
        return prefs().getInt(KEY_LANGUAGE_INDEX, 0);
    }

    public void setLanguageIndex(int index) {
        prefs().edit().putInt(KEY_LANGUAGE_INDEX, index).apply();
    }

    public boolean isHidden(String packageName) {
        return prefs().getStringSet(KEY_HIDDEN_APPS, new HashSet<String>()).contains(packageName);
    }

    public void setHidden(String packageName, boolean hidden) {
        SharedPreferences prefs = prefs();
        // Copied before editing, as the set SharedPreferences returns must not be changed; hiding
        // twice, or unhiding an app that is not hidden, leaves the set as it was.
        Set<String> hiddenApps = new HashSet<>(prefs.getStringSet(KEY_HIDDEN_APPS, new HashSet<String>()));
        if (hidden) {
            hiddenApps.add(packageName);
        } else {
            hiddenApps.remove(packageName);
        }
        prefs.edit().putStringSet(KEY_HIDDEN_APPS, hiddenApps).apply();
    }

    /**
     * The weather service's base address; by default the stand-in on this machine.
     */
    public String getWeatherUrl() {
        return prefs().getString(KEY_WEATHER_URL, "http://127.0.0.1:8080");
    }
}
