/*
 * Pages between a current-weather view and a forecast view. Both views are built once in the
 * constructor and reused each time their page is shown. Callers reach them through the getters to
 * fill in data.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import views.CurrentWeatherView;
import views.ForecastWeatherView;

public class TwoPagePagerAdapter extends PagerAdapter {

    private Context context;
    private CurrentWeatherView currentWeatherView;
    private ForecastWeatherView forecastView;
    public TwoPagePagerAdapter(Context context) {
        this.context = context;
        currentWeatherView = new CurrentWeatherView(context);
        forecastView = new ForecastWeatherView(context);
    }

    public CurrentWeatherView getCurrentWeatherView() {
        return currentWeatherView;
    }

    public ForecastWeatherView getForecastView() {
        return forecastView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The view has to be removed because the same instance is added again on the next
        // instantiateItem, and Android refuses to add a view that already has a parent.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position + "";
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Position 0 is current weather; any other position gets the forecast view.
        if (position == 0){
            container.addView(currentWeatherView);
            return currentWeatherView;
        } else {
            container.addView(forecastView);
            return forecastView;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }
}
