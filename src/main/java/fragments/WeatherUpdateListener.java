package fragments;

import com.benny.openlauncher.model.WeatherData;

/**
 * Told when a WeatherFragment has shown newly arrived weather.
 */
public interface WeatherUpdateListener {
    void onWeatherUpdated(WeatherData.CurrentData data);
}
