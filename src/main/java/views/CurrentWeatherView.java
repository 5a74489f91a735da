/*
 * Inflates its layout into itself once, then on each setData fills four text fields from one
 * location and its current conditions.
 */
package views;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.binding.ViewCurrentWeatherBinding;
import com.benny.openlauncher.model.LocationWeather;
import com.benny.openlauncher.model.WeatherData;

/**
 * A location's current weather: place, temperature, description, high and low.
 */
public class CurrentWeatherView extends FrameLayout {
    private ViewCurrentWeatherBinding binding;

    public CurrentWeatherView(Context context) {
        super(context);
        binding = ViewCurrentWeatherBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setData(LocationWeather location, WeatherData.CurrentData data) {
        // Only the first weather entry is read; it must exist and have a non-empty description.
        String description = data.getWeather().get(0).getDescription();
        binding.tvPlace.setText(location.getName());
        // Temperatures are printed as given with a degree sign, so 21.5 shows as 21.5°.
        binding.tvTemp.setText(data.getMain().getTemp() + "\u00B0");
        // Upper-cases the first letter only: light rain becomes Light rain.
        binding.tvDescription.setText(description.substring(0, 1).toUpperCase() + description.substring(1));
        // For example a max of 24 and a min of 17 give H:24° L:17°.
        binding.tvHiLo.setText("H:" + data.getMain().getTemp_max() + "\u00B0 L:" + data.getMain().getTemp_min() + "\u00B0");
    }
}
