/*
 * Stores the user's weather locations as a JSON array string under one preferences key and adds a
 * location detected from the device's last known position when reading. getSavedLocations parses
 * the array. addLocation and removeLocation read it, change the list and write it back through
 * saveLocations, and getLocations puts the detected entry in front. The detected entry carries
 * AUTO_ID, which saveLocations skips, so it is recomputed on every read and never stored. The list
 * methods are synchronized on the instance, so one read-change-write here finishes before another
 * starts.
 */
package com.benny.openlauncher;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import com.benny.openlauncher.model.LocationWeather;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import logging.Logger;

/**
 * The saved weather locations, kept as a JSON array in the "weather" preferences.
 */
public class DataManager {
    private static final String PREFS_NAME = "weather";
    private static final String KEY_LOCATIONS = "locations";
    /**
     * The id of the detected location; saved locations have other ids.
     */
    public static final int AUTO_ID = 0;

    private Context context;

    public DataManager(Context context) {
        this.context = context;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The automatically detected location comes first, when there is one, then the saved ones.
     */
    public synchronized ArrayList<LocationWeather> getLocations() {
        // Builds a fresh list on every call. With two saved entries and a known position the
        // result has three entries, with the detected one at index 0.
        ArrayList<LocationWeather> locations = getSavedLocations();
        LocationWeather detected = detectLocation();
        if (detected != null) {
            locations.add(0, detected);
        }
        return locations;
    }

    /**
     * The device's last known position, while the location permission is granted. The name is the
     * place's locality where the Geocoder knows it, else the coordinates.
     */
    private LocationWeather detectLocation() {
        // Without coarse location permission no position is read, and getLocations returns only
        // the saved entries.
        if (context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location last = null;
        // Only enabled providers are asked. Providers with no cached fix are skipped, and among
        // the rest the fix with the largest getTime, the newest, is kept.
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (last == null || location.getTime() > last.getTime())) {
                last = location;
            }
        }
        if (last == null) {
            return null;
        }
        // Locale.US keeps the decimal point a dot on every device. Latitude 48.8566 and longitude
        // 2.3522 give the name "48.86, 2.35", which stays when the Geocoder finds no locality.
        String name = String.format(Locale.US, "%.2f, %.2f", last.getLatitude(), last.getLongitude());
        String address = "";
        try {
            // Asks for at most one result. Name and address are replaced only when that result has
            // a locality, so otherwise the address stays empty.
            List<Address> found = new Geocoder(context).getFromLocation(last.getLatitude(), last.getLongitude(), 1);
            if (found != null && !found.isEmpty() && found.get(0).getLocality() != null) {
                name = found.get(0).getLocality();
                address = found.get(0).getAddressLine(0);
            }
        } catch (IOException e) {
            // A Geocoder IO failure is only logged, and the location is still returned with its
            // coordinate name.
            Logger.error("detectLocation", e);
        }
        return new LocationWeather(AUTO_ID, name, address, last.getLatitude(), last.getLongitude());
    }

    private ArrayList<LocationWeather> getSavedLocations() {
        ArrayList<LocationWeather> locations = new ArrayList<>();
        // A missing key yields an empty list rather than an error.
        String json = prefs().getString(KEY_LOCATIONS, null);
        if (json == null) {
            return locations;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                // id is required: getInt throws when it is absent or not a number, and that ends
                // the loop. A missing name or address becomes an empty string, and missing
                // coordinates become 0.
                locations.add(new LocationWeather(o.getInt("id"), o.optString("name"), o.optString("address"),
                        o.optDouble("lat", 0), o.optDouble("lon", 0)));
            }
        } catch (JSONException e) {
            // A parse error stops the loop but keeps the entries added before it, so a bad third
            // entry still leaves the first two.
            Logger.error("getLocations", e);
        }
        return locations;
    }

    /**
     * Appends to the end without checking existing ids, so adding the same id twice stores two
     * entries.
     */
    public synchronized void addLocation(LocationWeather location) {
        ArrayList<LocationWeather> locations = getSavedLocations();
        locations.add(location);
        saveLocations(locations);
    }

    public synchronized void removeLocation(int id) {
        ArrayList<LocationWeather> locations = getSavedLocations();
        // Walks backward so that removing index i does not shift entries not yet checked. Every
        // entry with the id is removed, and an unknown id rewrites the list unchanged.
        for (int i = locations.size() - 1; i >= 0; i--) {
            if (locations.get(i).getId() == id) {
                locations.remove(i);
            }
        }
        saveLocations(locations);
    }

    /**
     * Saves the list in its order; the detected location is not saved.
     */
    public synchronized void saveLocations(ArrayList<LocationWeather> locations) {
        JSONArray array = new JSONArray();
        try {
            for (LocationWeather location : locations) {
                // A list returned by getLocations can be saved as is, because its detected entry
                // is dropped here. Any other location given id 0 is dropped the same way.
                if (location.getId() == AUTO_ID) {
                    continue;
                }
                JSONObject o = new JSONObject();
                o.put("id", location.getId());
                o.put("name", location.getName());
                o.put("address", location.getAddress());
                o.put("lat", location.getLat());
                o.put("lon", location.getLon());
                array.put(o);
            }
        } catch (JSONException e) {
            // put rejects NaN or infinite coordinates with a JSONException. In that case nothing
            // is written and the previously stored array stays.
            Logger.error("saveLocations", e);
            return;
        }
        // apply updates the in-memory preferences at once, so the next getSavedLocations sees the
        // new array, and writes to disk in the background.
        prefs().edit().putString(KEY_LOCATIONS, array.toString()).apply();
    }
}
