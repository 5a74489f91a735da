/*
 * Serves one ThemeFragment per category in the public categories list, with each page titled by
 * its category name. Fragments are created on first request and cached by position. Later requests
 * and refreshFragments therefore reach the same instances.
 */
package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.benny.openlauncher.theme.ThemeCategory;

import fragment.ThemeFragment;

import java.util.ArrayList;
import java.util.HashMap;

public class ThemePagerAdapter extends FragmentStatePagerAdapter {

    public ArrayList categories = new ArrayList<>();
    /**
     * Keyed by Integer position. No code here removes entries, so a cached fragment stays
     * reachable after the pager destroys its page.
     */
    private HashMap fragments = new HashMap();
    private ThemePageListener listener;
    private String themeName;

    public ThemePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Returns null for any position whose fragment has not been created yet.
     */
    public ThemeFragment getFragment(int position) {
        try {
            if (fragments.containsKey(position)) {
                return (ThemeFragment) fragments.get(position);
            }
        } catch (Exception e) {
        }
        return null;
    }

    public void setListener(ThemePageListener listener) {
        this.listener = listener;
    }

    public void refreshFragments() {
        try {
            ArrayList<ThemeFragment> list = new ArrayList<>(fragments.values());
            for (int i = 0; i < list.size(); i++) {
                // If one fragment throws, the loop stops and the remaining fragments are not
                // refreshed. The exception is printed.
                list.get(i).refresh();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public Fragment getItem(int position) {
        ThemeFragment themeFragment = null;
        if (fragments.containsKey(position)) {
            themeFragment = (ThemeFragment) fragments.get(position);
        } else {
            // A new fragment receives the listener and position only at creation. A listener set
            // later does not reach fragments already in the cache.
            themeFragment = ThemeFragment.newInstance((ThemeCategory) categories.get(position), themeName);
            themeFragment.setListener(listener);
            themeFragment.setPosition(position);
            fragments.put(position, themeFragment);
        }
        return themeFragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return ((ThemeCategory) categories.get(position)).getName();
    }
}
