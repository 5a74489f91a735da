/*
 * Singleton over the "fonts" SharedPreferences file, holding a string set of favorite font names
 * and one current font name. Each call fetches the preferences afresh through the Application, so
 * the object itself holds no state.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

import com.benny.openlauncher.Application;
import com.huyanh.base.dao.BaseTypeface;

import java.util.HashSet;
import java.util.Set;

/**
 * The favorite fonts and the current font, saved in the "fonts" preferences by style name.
 */
public class FontPrefs {
    private static final String PREFS_NAME = "fonts";
    private static final String KEY_FAVORITES = "favorite_fonts";
    private static final String KEY_CURRENT = "current_font";

    private static FontPrefs instance;

    private FontPrefs() {
    }

    public static synchronized FontPrefs getInstance() {
        if (instance == null) {
            instance = new FontPrefs();
        }
        return instance;
    }

    private SharedPreferences prefs() {
        return Application.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean isFavorite(String name) {
        // An empty set is the default, so with nothing saved no font counts as a favorite.
        return prefs().getStringSet(KEY_FAVORITES, new HashSet<String>()).contains(name);
    }

    public void setFavorite(String name, boolean favorite) {
        SharedPreferences prefs = prefs();
        // The returned set is copied before editing, as SharedPreferences forbids changing the
        // instance it hands out; adding a name twice or removing an absent one leaves the saved
        // set as it was.
        Set<String> favorites = new HashSet<>(prefs.getStringSet(KEY_FAVORITES, new HashSet<String>()));
        if (favorite) {
            favorites.add(name);
        } else {
            favorites.remove(name);
        }
        prefs.edit().putStringSet(KEY_FAVORITES, favorites).apply();
    }

    public String getCurrentFont() {
        // With nothing saved, the DEFAULT style's enum name is returned.
        return prefs().getString(KEY_CURRENT, BaseTypeface.STYLE.DEFAULT.name());
    }
}
