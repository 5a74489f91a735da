/*
 * Builds eight WeatherPageView pages, each told which of six preview positions to show.
 * instantiateItem maps pager positions to preview positions. Pages are created anew on each
 * instantiation and removed in destroyItem.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import views.WeatherPageView;

public class PreviewPagerAdapter extends PagerAdapter {

    private Context context;
    public PreviewPagerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return 8;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position + "";
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // First and last pages mirror the opposite ends so the pager can loop
        int pos = position;
        // With a count of 8: pager page 0 shows preview 5, pages 1 to 6 show previews 0 to 5, and
        // page 7 shows preview 0, matching pages 6 and 1.
        if (position == 0) pos = getCount() - 3;
        else if (position == getCount() - 1) pos = 0;
        else {
            pos = position - 1;
        }
        WeatherPageView weatherPageView = new WeatherPageView(context);
        weatherPageView.setPosition(pos);
        container.addView(weatherPageView);
        return weatherPageView;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }
}
