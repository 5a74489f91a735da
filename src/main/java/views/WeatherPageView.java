/*
 * Shows one weather background picture and its name, both picked by page position from two
 * parallel tables.
 */
package views;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.binding.ViewWeatherPageBinding;
import com.launcher.launcher2022.R;

/**
 * One of the six preview pages of the weather backgrounds, with the name of each.
 */
public class WeatherPageView extends FrameLayout {
    /**
     * Same order as NAMES: entry i of each table belongs to page i, so both must keep the same
     * length and order.
     */
    private static final int[] BACKGROUNDS = {R.drawable.weather_bg, R.drawable.weather_bg_clear,
            R.drawable.weather_bg_clouds, R.drawable.weather_bg_rain, R.drawable.weather_bg_snow,
            R.drawable.weather_bg_small};
    private static final int[] NAMES = {R.string.weather_page_default, R.string.weather_page_clear,
            R.string.weather_page_clouds, R.string.weather_page_rain, R.string.weather_page_snow,
            R.string.weather_page_small};

    private ViewWeatherPageBinding binding;

    public WeatherPageView(Context context) {
        super(context);
        binding = ViewWeatherPageBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setPosition(int pos) {
        // pos must be 0 to 5; for example 3 shows the rain background with the rain page name.
        binding.ivBg.setImageResource(BACKGROUNDS[pos]);
        binding.tvName.setText(NAMES[pos]);
    }
}
