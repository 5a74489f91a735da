/*
 * Pager of weather pages, one for each saved location. It opens at the index passed in
 * EXTRA_POSITION, and on every page change the root view's background is set from the adapter's
 * image for that page.
 */
package com.benny.openlauncher.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import adapter.WeatherPagerAdapter;
import app.binding.ActivityWeatherBinding;

/**
 * Pages through the saved locations' weather; the screen takes the shown page's background.
 */
public class WeatherActivity extends FragmentActivity {
    /**
     * Callers pass the index of the location to open. A missing extra opens page 0.
     */
    public static final String EXTRA_POSITION = "position";

    public ActivityWeatherBinding binding;
    private WeatherPagerAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWeatherBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        pagerAdapter = new WeatherPagerAdapter(getSupportFragmentManager(), this);
        binding.viewPager.setAdapter(pagerAdapter);
        // The listener is added before the start page is set, so later swipes and jumps update the
        // background.
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                refreshPage(position);
            }
        });
        int position = getIntent().getIntExtra(EXTRA_POSITION, 0);
        // No animation is used for the jump to the start page. The pager does not report a page
        // change when the start page is already current, as page 0 is at first, so the background
        // is set directly on the next line.
        binding.viewPager.setCurrentItem(position, false);
        refreshPage(position);
    }

    public void refreshPage(int position) {
        // Replaces the whole screen's background with the drawable the adapter gives for that
        // page.
        binding.getRoot().setBackgroundResource(pagerAdapter.getBackgroundImage(position));
    }
}
