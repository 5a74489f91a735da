/*
 * Keeps the last raw JSON answer for each location in the "weather_data" preferences under
 * data_<id>. requestWeather fetches from the configured service on a new thread, parses, saves and
 * then calls back; getWeatherData and getCurrentData parse the saved copy on demand, so readers
 * see the last answer that parsed.
 */
package weather;

import android.content.Context;
import android.content.SharedPreferences;

import com.benny.openlauncher.model.LocationWeather;
import com.benny.openlauncher.model.WeatherData;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

import logging.Logger;
import util.Settings;

/**
 * Fetches each location's weather from the weather service and keeps the last answer per location.
 */
public class WeatherManager {

    public interface WeatherCallback {
        void onWeatherReceived(WeatherData.CurrentData data);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("weather_data", Context.MODE_PRIVATE);
    }

    /**
     * The saved answer for the location, or null when none has arrived yet.
     */
    public static WeatherData getWeatherData(Context context, int id) {
        // Parsing happens on every call; a saved answer that fails to parse is logged and read as
        // null.
        String json = prefs(context).getString("data_" + id, null);
        try {
            return json == null ? null : WeatherData.parse(json);
        } catch (Exception e) {
            Logger.error("getWeatherData", e);
            return null;
        }
    }

    public static WeatherData.CurrentData getCurrentData(Context context, int id) {
        WeatherData data = getWeatherData(context, id);
        return data == null ? null : data.getCurrent();
    }

    /**
     * Runs off the main thread, so the callback does too. A failed fetch is logged and calls
     * nothing back.
     */
    public static void requestWeather(Context context, LocationWeather location, WeatherCallback callback) {
        // Only the application context goes into the thread, so the caller's context is not held
        // while the fetch runs.
        Context app = context.getApplicationContext();
        // Locale.US keeps a decimal point whatever the device locale; lat 48.85661 and lon 2.35222
        // become lat=48.8566&lon=2.3522 after the base address and /forecast.
        String url = String.format(Locale.US, "%s/forecast?lat=%.4f&lon=%.4f", Settings.get().getWeatherUrl(),
                location.getLat(), location.getLon());
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                // Ten seconds each for connecting and for reading; past that the fetch fails and
                // is logged.
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                // Any status other than 200 counts as failure before the body is read.
                if (connection.getResponseCode() != 200) {
                    throw new java.io.IOException("HTTP " + connection.getResponseCode() + " for " + url);
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
                String json = out.toString("UTF-8");
                // Parsed before saving, so an answer that does not parse is never stored.
                WeatherData data = WeatherData.parse(json);
                // apply updates the in-memory preferences at once, so a reader called from the
                // callback already gets this answer.
                prefs(app).edit().putString("data_" + location.getId(), json).apply();
                if (callback != null) {
                    callback.onWeatherReceived(data.getCurrent());
                }
            } catch (Exception e) {
                Logger.error("requestWeather", e);
            }
        }).start();
    }
}
