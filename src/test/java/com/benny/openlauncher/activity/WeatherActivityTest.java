/*
 * Starts WeatherActivity at the second of two saved places against the local weather server from
 * WeatherStandIn, and waits until the page in view shows a temperature. The shown page's texts,
 * five-day forecast and the screen background are compared with the weather read back through
 * WeatherManager, so the test follows whatever the server answered. It then switches to the place
 * with no weather to check the default background, and deletes that place to check that the pager
 * and background move to the remaining one.
 */
package com.benny.openlauncher.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.benny.openlauncher.Application;
import com.benny.openlauncher.model.LocationWeather;
import com.benny.openlauncher.model.WeatherData;
import com.launcher.launcher2022.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import adapter.Screens;
import weather.WeatherManager;

@RunWith(RobolectricTestRunner.class)
public class WeatherActivityTest {
    private HttpServer server;

    @After
    public void stopServer() {
        // The server is created inside the test, and stopping it here frees its port even when an
        // assertion fails.
        server.stop(0);
    }

    /** The pager's page in view. */
    private static View shown(ViewPager pager) {
        // A ViewPager lays its pages side by side and scrolls between them, so the page in view is
        // the child whose left edge equals the pager's scroll x.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page in view");
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static String capitalised(String text) {
        // The text must be non-empty, since charAt(0) throws on an empty string.
        return Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }

    private static int background(WeatherActivity activity) {
        // The background is identified by the resource id it was created from, so it can be
        // compared with ids such as R.drawable.weather_bg.
        return shadowOf(activity.binding.getRoot().getBackground()).getCreatedFromResId();
    }

    @Test
    public void shownPageHasTheFetchedWeatherAndSetsTheScreenBackgroundOrTheDefault() throws Exception {
        server = WeatherStandIn.start();
        Application app = Application.getInstance();
        // The service rejects this place, so its page has no weather.
        app.getDataManager().addLocation(new LocationWeather(1, "Nowhere", "", 91, 0));
        app.getDataManager().addLocation(new LocationWeather(2, "Honolulu", "USA", 21.31, -157.86));
        // The "position" extra 1 opens the activity on the second place, Honolulu.
        WeatherActivity activity = Robolectric.buildActivity(WeatherActivity.class,
                new Intent(app, WeatherActivity.class).putExtra("position", 1)).setup().get();
        ViewPager pager = activity.binding.viewPager;
        // Both pages must exist and the shown one must have a temperature before anything is
        // compared.
        WeatherStandIn.await(activity.binding.getRoot(), () -> pager.getChildCount() == 2
                && !text(shown(pager), R.id.tvTemp).isEmpty());

        View page = shown(pager);
        WeatherData data = WeatherManager.getWeatherData(app, 2);
        WeatherData.Main main = data.getCurrent().getMain();
        assertEquals(Arrays.asList("Honolulu", main.getTemp() + "°",
                        capitalised(data.getCurrent().getWeather().get(0).getDescription()),
                        "H:" + main.getTemp_max() + "° L:" + main.getTemp_min() + "°"),
                Arrays.asList(text(page, R.id.tvPlace), text(page, R.id.tvTemp), text(page, R.id.tvDescription),
                        text(page, R.id.tvHiLo)));
        RecyclerView forecast = page.findViewById(R.id.rcView);
        assertEquals(5, forecast.getAdapter().getItemCount());
        for (int row = 0; row < 5; row++) {
            WeatherData.Daily day = data.getDaily().get(row);
            ArrayList<String> expected = new ArrayList<>();
            // The weekday is taken in the place's own time: e.g. a dt at 08:00 UTC with an offset
            // of -36000 seconds is 22:00 the day before, so the row names the previous day.
            expected.add(Instant.ofEpochSecond(day.getDt()).atOffset(ZoneOffset.ofTotalSeconds(data.getTimezone_offset()))
                    .getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.getDefault()));
            // A chance of rain is shown only when above zero, so a forecast row has three or four
            // texts.
            if (day.getPop() > 0) {
                expected.add(day.getPop() + "%");
            }
            expected.add(day.getTemp().getMin() + "° - " + day.getTemp().getMax() + "°");
            expected.add(capitalised(day.getWeather().get(0).getDescription()));
            assertEquals(expected, Screens.texts(forecast.findViewHolderForAdapterPosition(row).itemView));
        }
        assertEquals(data.getCurrent().getWeather().get(0).getBGImage(), background(activity));

        // Page 0 is the rejected place, which has no weather, so the screen falls back to the
        // default background.
        pager.setCurrentItem(0, false);
        Screens.layout(activity.binding.getRoot());
        assertEquals(R.drawable.weather_bg, background(activity));

        // With the first place deleted, the page and the background in view are the other's.
        app.getDataManager().removeLocation(1);
        // The pager only rebuilds its pages after being told the data changed.
        pager.getAdapter().notifyDataSetChanged();
        Screens.layout(activity.binding.getRoot());
        assertEquals("Honolulu", text(shown(pager), R.id.tvPlace));
        assertEquals(data.getCurrent().getWeather().get(0).getBGImage(), background(activity));
    }
}
