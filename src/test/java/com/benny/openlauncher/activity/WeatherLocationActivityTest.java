/*
 * Tests WeatherLocationActivity's list of places. Setup grants coarse location, simulates a fix
 * and saves Paris and Tokyo, so the list starts with the detected place, labelled as "My
 * Location", ahead of the saved ones. One test fetches each row's weather from the local server;
 * another, with the server unreachable, moves, swipes away and taps rows; a third denies location
 * and checks that no detected row is shown.
 */
package com.benny.openlauncher.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.benny.openlauncher.Application;
import com.benny.openlauncher.model.LocationWeather;
import com.benny.openlauncher.model.WeatherData;
import com.launcher.launcher2022.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import adapter.Screens;
import adapter.WeatherLocationAdapter;
import weather.WeatherManager;

@RunWith(RobolectricTestRunner.class)
public class WeatherLocationActivityTest {
    private HttpServer server;
    private WeatherLocationActivity activity;

    @Before
    public void saveLocationsAndDetectOne() {
        Application app = Application.getInstance();
        // Permission and the simulated fix must be in place before open() builds the activity,
        // which looks for the current place when it starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(45.5);
        here.setLongitude(-73.6);
        here.setTime(1);
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(here);
        app.getDataManager().addLocation(new LocationWeather(1, "Paris", "France", 48.85, 2.35));
        app.getDataManager().addLocation(new LocationWeather(2, "Tokyo", "Japan", 35.68, 139.69));
    }

    @After
    public void stopServer() {
        // Tests that only point at a closed port never start a server, so the field can be null
        // here.
        if (server != null) {
            server.stop(0);
        }
    }

    private RecyclerView open() {
        activity = Robolectric.buildActivity(WeatherLocationActivity.class).setup().get();
        return activity.findViewById(R.id.rcView);
    }

    private static String text(RecyclerView list, int row, int id) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(row);
        // A row with no bound holder reads as "", so await keeps polling instead of failing on a
        // row that is not laid out yet.
        return holder == null ? "" : ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void rowsWithoutSavedWeatherFetchItAndShowIt() throws Exception {
        server = WeatherStandIn.start();
        RecyclerView list = open();
        // Three rows, the detected place plus Paris and Tokyo, must each show a temperature before
        // the texts are checked.
        WeatherStandIn.await(list, () -> IntStream.range(0, 3).noneMatch(row -> text(list, row, R.id.temp).isEmpty()));

        String detected = text(list, 0, R.id.name);
        assertTrue(detected, detected.endsWith(" - My Location"));
        assertEquals("Paris", text(list, 1, R.id.name));
        for (int row = 0; row < 3; row++) {
            // Expectations come from the weather stored for each row, so they match whatever the
            // server served.
            WeatherData.CurrentData data = WeatherManager.getCurrentData(activity, row);
            String description = data.getWeather().get(0).getDescription();
            assertEquals(Character.toUpperCase(description.charAt(0)) + description.substring(1),
                    text(list, row, R.id.description));
            assertEquals(data.getMain().getTemp() + "°", text(list, row, R.id.temp));
            assertEquals("H:" + data.getMain().getTemp_max() + "° L:" + data.getMain().getTemp_min() + "°",
                    text(list, row, R.id.hiLo));
        }
    }

    @Test
    public void withTheServiceDownRowsStayEmptyAndStillMoveDeleteAndOpen() throws Exception {
        // Adding Lima makes four rows: detected, Paris, Tokyo, Lima.
        Application.getInstance().getDataManager().addLocation(new LocationWeather(3, "Lima", "Peru", -12.05, -77.04));
        WeatherStandIn.pointAtClosedPort();
        RecyclerView list = open();
        // No temperature will ever arrive, so the wait instead counts "requestWeather" log lines
        // under the "Launcher" tag, at least one per row.
        WeatherStandIn.await(list, () -> ShadowLog.getLogsForTag("Launcher").stream()
                .filter(log -> log.msg.equals("requestWeather")).count() >= 4);
        for (int row = 0; row < 4; row++) {
            assertEquals("", text(list, row, R.id.description) + text(list, row, R.id.temp) + text(list, row, R.id.hiLo));
        }

        WeatherLocationAdapter adapter = (WeatherLocationAdapter) list.getAdapter();
        // Moving row 1 onto row 2 swaps Paris and Tokyo.
        adapter.moveItem(list.findViewHolderForAdapterPosition(1), list.findViewHolderForAdapterPosition(2));
        Screens.layout(list);
        assertEquals("Tokyo", ((LocationWeather) adapter.getItems().get(1)).getName());
        assertEquals("Paris", ((LocationWeather) adapter.getItems().get(2)).getName());
        // A fast drag crosses two rows in one step.
        adapter.moveItem(list.findViewHolderForAdapterPosition(1), list.findViewHolderForAdapterPosition(3));
        Screens.layout(list);
        // From detected, Tokyo, Paris, Lima, moving row 1 to row 3 takes Tokyo past two rows,
        // leaving Paris, Lima, Tokyo.
        assertEquals(Arrays.asList("Paris", "Lima", "Tokyo"), IntStream.range(1, 4).mapToObj(row -> text(list, row, R.id.name))
                .collect(Collectors.toList()));
        assertEquals("Tokyo", ((LocationWeather) adapter.getItems().get(3)).getName());

        // A swipe that ends while the list is being rebound removes nothing.
        RecyclerView.ViewHolder swiped = list.findViewHolderForAdapterPosition(3);
        // After notifyDataSetChanged and before the next layout, RecyclerView reports no adapter
        // position for the held row, so this removal finds nothing and the count stays at four.
        adapter.notifyDataSetChanged();
        adapter.removeItem(swiped);
        Screens.layout(list);
        assertEquals(4, adapter.getItemCount());

        // Removing Tokyo, saved with id 2, leaves the stored ids 0, 1 and 3, so the detected place
        // is stored too, under id 0.
        adapter.removeItem(list.findViewHolderForAdapterPosition(3));
        Screens.layout(list);
        assertEquals("[0, 1, 3]", Application.getInstance().getDataManager().getLocations().stream()
                .map(LocationWeather::getId).collect(Collectors.toList()).toString());

        // Tapping Paris, now at row 1, opens WeatherActivity with that row's position as the
        // "position" extra.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WeatherActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("position", -1));
    }

    @Test
    public void withNoDetectedPlaceNoRowIsLabelledAsIt() throws Exception {
        // With location denied no place is detected, so the first row is the first saved place.
        shadowOf(Application.getInstance()).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        WeatherStandIn.pointAtClosedPort();
        RecyclerView list = open();
        Screens.layout(list);
        assertEquals("Paris", text(list, 0, R.id.name));
    }
}
