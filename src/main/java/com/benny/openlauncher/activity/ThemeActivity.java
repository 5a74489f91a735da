/*
 * Theme screen that shows one pager page per theme category. The categories are parsed once in
 * onCreate from a JSON array in the app's raw resources and handed to the pager adapter before it
 * is attached. The adapter's pages call back through ThemePageListener to change the page or to
 * refresh all pages.
 */
package com.benny.openlauncher.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import adapter.ThemePageListener;
import adapter.ThemePagerAdapter;
import app.binding.ActivityThemeBinding;
import billing.Purchases;
import com.benny.openlauncher.theme.ThemeCategory;
import com.launcher.launcher2022.R;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Scanner;

import logging.Logger;

/**
 * The theme screen: one page of themes per category, read from the catalogue shipped in the app.
 */
public class ThemeActivity extends FragmentActivity implements ThemePageListener {
    private ActivityThemeBinding binding;
    private ThemePagerAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityThemeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        pagerAdapter = new ThemePagerAdapter(getSupportFragmentManager());
        pagerAdapter.setListener(this);
        // Categories are filled in before setAdapter, so the pager sees the full count when it
        // first asks.
        pagerAdapter.categories.addAll(loadCategories());
        binding.viewPager.setAdapter(pagerAdapter);
    }

    /**
     * The catalogue, res/raw/themes.json: categories, each with themes of id, name and thumbnail.
     */
    private ArrayList<ThemeCategory> loadCategories() {
        ArrayList<ThemeCategory> categories = new ArrayList<>();
        try (InputStream in = getResources().openRawResource(R.raw.themes);
             Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            JSONArray array = new JSONArray(scanner.next());
            for (int i = 0; i < array.length(); i++) {
                JSONObject category = array.getJSONObject(i);
                JSONArray themes = category.getJSONArray("themes");
                ArrayList<ThemeCategory.ThemeItem> items = new ArrayList<>();
                for (int j = 0; j < themes.length(); j++) {
                    JSONObject theme = themes.getJSONObject(j);
                    items.add(new ThemeCategory.ThemeItem(theme.getInt("id"), theme.getString("name"),
                            "android.resource://" + getPackageName() + "/drawable/" + theme.getString("thumb")));
                }
                // A category is added only after all its themes parse. A bad theme drops its own
                // category and every category after it.
                categories.add(new ThemeCategory(category.getString("name"), items));
            }
        } catch (Exception e) {
            // Any failure, such as a missing key or malformed JSON, is logged, and the categories
            // parsed so far are returned, possibly none.
            Logger.error("loadCategories", e);
        }
        return categories;
    }

    /**
     * Ad slots show while nothing is paid.
     */
    public boolean isAdsEnabled() {
        // Asked at each call, so the answer follows a purchase made while the screen is open.
        return !Purchases.isPaid();
    }

    @Override
    public void onPositionSelected(int position) {
        // Changes the page with the pager's default scrolling.
        binding.viewPager.setCurrentItem(position);
    }

    @Override
    public void onRefresh() {
        // Delegates to the adapter so every theme page can reload its content.
        pagerAdapter.refreshFragments();
    }
}
