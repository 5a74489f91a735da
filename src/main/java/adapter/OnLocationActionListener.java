/*
 * WeatherLocationAdapter reports row taps by position and removed locations by item.
 */
package adapter;

import com.benny.openlauncher.model.LocationWeather;

public interface OnLocationActionListener {
    void onItemClick(int position);
    void onLocationRemoved(LocationWeather item);
}
