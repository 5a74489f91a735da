/*
 * Pages through the saved weather locations, one WeatherFragment each. The list is copied from the
 * DataManager at construction and again on every notifyDataSetChanged. Fragments are cached by
 * position so that getBackgroundImage can read the data a page has loaded. When a fragment reports
 * new weather, the activity refreshes that page only if it is the one on screen.
 */
package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.benny.openlauncher.Application;
import com.benny.openlauncher.activity.WeatherActivity;
import com.benny.openlauncher.model.LocationWeather;
import com.benny.openlauncher.model.WeatherData;
import com.launcher.launcher2022.R;

import fragments.WeatherFragment;
import fragments.WeatherUpdateListener;

import java.util.ArrayList;
import java.util.HashMap;

public class WeatherPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Keys are boxed Integer positions, matching the int lookups in getItem and
     * getBackgroundImage.
     */
    private HashMap fragments = new HashMap();

    private ArrayList locations = new ArrayList();

    private WeatherActivity activity;


    public int getBackgroundImage(int pos){
            try {
                // A missing fragment, data not yet loaded or an empty weather list all throw here
                // and fall back to the default background.
                return ((WeatherFragment) fragments.get(pos)).currentData.getWeather().get(0).getBGImage();
            } catch (Exception e){
                return R.drawable.weather_bg;
            }
    }

    public ArrayList getLocations() {
        return locations;
    }

    public WeatherPagerAdapter(FragmentManager fm, WeatherActivity activity) {
        super(fm);
        this.activity = activity;
        locations.addAll(Application.getInstance().getDataManager().getLocations());
    }

    @Override
    public int getCount() {
        return locations.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Returning the cached fragment keeps the listener attached below; a new fragment is made
        // only for positions not seen since the last reload.
        if (fragments.containsKey(position)){
            return (Fragment) fragments.get(position);
        }
        WeatherFragment fragment = WeatherFragment.newInstance((LocationWeather) locations.get(position));
        fragment.setWeatherUpdateListener(new WeatherUpdateListener() {
            @Override
            public void onWeatherUpdated(WeatherData.CurrentData result) {
                // position is the one captured when the fragment was made.
                if (position == activity.binding.viewPager.getCurrentItem()){
                    activity.refreshPage(position);
                }
            }
        });
        fragments.put(position, fragment);
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position + "";
    }

    /**
     * Every page is made again after a change, as a position may now hold another location.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public void notifyDataSetChanged() {
        // The list and the cached fragments are reloaded before super, so the pager counts and
        // shows the new locations.
        fragments.clear();
        locations.clear();
        locations.addAll(Application.getInstance().getDataManager().getLocations());
        super.notifyDataSetChanged();
    }
}
