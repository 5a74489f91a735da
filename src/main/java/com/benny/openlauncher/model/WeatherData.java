/*
 * Parses a weather-service JSON reply into current conditions and a daily forecast. parse reads
 * the root, then hands the "current" object and each "daily" entry to the nested parse methods.
 * These share round and parseWeather. Temperatures are rounded to whole degrees. Each Weather maps
 * its condition, with drizzle and thunderstorms counted as rain, to icon and background drawables.
 */
package com.benny.openlauncher.model;

import com.launcher.launcher2022.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * A weather report for one place: the current conditions and the daily forecast, read from the
 * weather service's JSON.
 */
public class WeatherData {
    private int timezone_offset;
    private CurrentData current;
    private ArrayList<Daily> daily = new ArrayList<>();

    public static WeatherData parse(String json) throws JSONException {
        JSONObject root = new JSONObject(json);
        WeatherData data = new WeatherData();
        // Defaults to 0 when absent. No unit conversion is done here.
        data.timezone_offset = root.optInt("timezone_offset", 0);
        // "current" is required. Its absence throws JSONException, and so does a missing main or
        // temperature key inside it.
        data.current = CurrentData.parse(root.getJSONObject("current"));
        // "daily" is optional. Without it the forecast list stays empty.
        JSONArray days = root.optJSONArray("daily");
        if (days != null) {
            for (int i = 0; i < days.length(); i++) {
                data.daily.add(Daily.parse(days.getJSONObject(i)));
            }
        }
        return data;
    }

    public int getTimezone_offset() {
        return timezone_offset;
    }

    public CurrentData getCurrent() {
        return current;
    }

    public ArrayList<Daily> getDaily() {
        return daily;
    }

    private static int round(JSONObject o, String key) throws JSONException {
        // Rounds half up: 21.5 becomes 22 and -2.5 becomes -2. A missing or non-numeric key
        // throws.
        return (int) Math.round(o.getDouble(key));
    }

    private static ArrayList<Weather> parseWeather(JSONObject o) throws JSONException {
        ArrayList<Weather> list = new ArrayList<>();
        // A missing "weather" array gives an empty list, not null.
        JSONArray array = o.optJSONArray("weather");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject w = array.getJSONObject(i);
                // Missing fields become empty strings, which fall to the default icon and
                // background.
                list.add(new Weather(w.optString("main"), w.optString("description")));
            }
        }
        return list;
    }

    /**
     * The conditions now.
     */
    public static class CurrentData {
        private Main main;
        private ArrayList<Weather> weather = new ArrayList<>();

        static CurrentData parse(JSONObject o) throws JSONException {
            CurrentData data = new CurrentData();
            JSONObject main = o.getJSONObject("main");
            // Reads temp, temp_min and temp_max from the nested "main" object.
            data.main = new Main(round(main, "temp"), round(main, "temp_min"), round(main, "temp_max"));
            data.weather = parseWeather(o);
            return data;
        }

        public Main getMain() {
            return main;
        }

        public ArrayList<Weather> getWeather() {
            return weather;
        }
    }

    /**
     * The current temperatures, in whole degrees.
     */
    public static class Main {
        private int temp;
        private int temp_min;
        private int temp_max;

        public Main(int temp, int temp_min, int temp_max) {
            this.temp = temp;
            this.temp_min = temp_min;
            this.temp_max = temp_max;
        }

        public int getTemp() {
            return temp;
        }

        public int getTemp_min() {
            return temp_min;
        }

        public int getTemp_max() {
            return temp_max;
        }
    }

    /**
     * The forecast for one day. dt is in seconds and pop is the chance of rain in percent.
     */
    public static class Daily {
        private long dt;
        private Temp temp;
        private int pop;
        private ArrayList<Weather> weather = new ArrayList<>();

        static Daily parse(JSONObject o) throws JSONException {
            Daily day = new Daily();
            // dt is required, and a day without it fails the whole parse.
            day.dt = o.getLong("dt");
            JSONObject temp = o.getJSONObject("temp");
            // min and max come from the day's nested "temp" object and are rounded like the
            // current temperatures.
            day.temp = new Temp(round(temp, "min"), round(temp, "max"));
            // Rounded as read with no scaling. A missing pop gives 0, 0.4 gives 0 and 37.6 gives
            // 38.
            day.pop = (int) Math.round(o.optDouble("pop", 0));
            day.weather = parseWeather(o);
            return day;
        }

        public long getDt() {
            return dt;
        }

        public Temp getTemp() {
            return temp;
        }

        public int getPop() {
            return pop;
        }

        public ArrayList<Weather> getWeather() {
            return weather;
        }
    }

    /**
     * A day's lowest and highest temperatures, in whole degrees.
     */
    public static class Temp {
        private int min;
        private int max;

        public Temp(int min, int max) {
            this.min = min;
            this.max = max;
        }

        public int getMin() {
            return min;
        }

        public int getMax() {
            return max;
        }
    }

    /**
     * A weather condition, with the icon and backgrounds drawn for it.
     */
    public static class Weather {
        private String main;
        private String description;

        public Weather(String main, String description) {
            this.main = main;
            this.description = description;
        }

        public String getDescription() {
            return description;
        }

        public Integer getIcon() {
            // Clouds and every unrecognised condition share the clouds icon. For example,
            // "Thunderstorm" maps to "Rain" and gets the rain icon.
            switch (condition()) {
                case "Clear":
                    return R.drawable.weather_ic_clear;
                case "Rain":
                    return R.drawable.weather_ic_rain;
                case "Snow":
                    return R.drawable.weather_ic_snow;
                default:
                    return R.drawable.weather_ic_clouds;
            }
        }

        public int getBGImage() {
            // Four known conditions have their own background, and anything else, such as "Mist",
            // gets the generic one.
            switch (condition()) {
                case "Clear":
                    return R.drawable.weather_bg_clear;
                case "Clouds":
                    return R.drawable.weather_bg_clouds;
                case "Rain":
                    return R.drawable.weather_bg_rain;
                case "Snow":
                    return R.drawable.weather_bg_snow;
                default:
                    return R.drawable.weather_bg;
            }
        }

        public int getBGImageSmall() {
            // The same mapping as getBGImage, using the small drawables.
            switch (condition()) {
                case "Clear":
                    return R.drawable.weather_bg_small_clear;
                case "Clouds":
                    return R.drawable.weather_bg_small_clouds;
                case "Rain":
                    return R.drawable.weather_bg_small_rain;
                case "Snow":
                    return R.drawable.weather_bg_small_snow;
                default:
                    return R.drawable.weather_bg_small;
            }
        }

        /**
         * Drizzle and thunderstorms are drawn as rain.
         */
        private String condition() {
            // Comparing from the constant side keeps a null main from throwing here.
            if ("Drizzle".equals(main) || "Thunderstorm".equals(main)) {
                return "Rain";
            }
            return main;
        }
    }
}
