/*
 * Builds a one-day forecast from a JSON string and reads the texts of its single row, checking
 * that the weekday is taken in the location's timezone_offset and that a zero chance of rain shows
 * no percentage.
 */
package adapter;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.benny.openlauncher.model.WeatherData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ForecastAdapterTest {

    private static List<String> row(FragmentActivity activity, long dt, int offset, int pop) throws Exception {
        // Minimal JSON with one daily entry: dt is seconds since the epoch and timezone_offset is
        // seconds added to it, while pop is written as an integer that shows as 40% for 40.
        WeatherData data = WeatherData.parse("{\"timezone_offset\":" + offset
                + ",\"current\":{\"main\":{\"temp\":5,\"temp_min\":3,\"temp_max\":9}},\"daily\":[{\"dt\":" + dt
                + ",\"temp\":{\"min\":3,\"max\":9},\"pop\":" + pop
                + ",\"weather\":[{\"main\":\"Rain\",\"description\":\"light rain\"}]}]}");
        RecyclerView list = Screens.show(activity, new ForecastAdapter(activity, data.getDaily(), data.getTimezone_offset()));
        return Screens.texts(list.findViewHolderForAdapterPosition(0).itemView);
    }

    @Test
    public void dayIsTakenInTheLocationsOffsetAndNoChanceOfRainIsHidden() throws Exception {
        FragmentActivity activity = Screens.activity();
        // Monday 2024-01-01 23:30 UTC, and Tuesday 2024-01-02 00:30 UTC.
        assertEquals(Arrays.asList("Tue", "40%", "3° - 9°", "Light rain"), row(activity, 1704151800L, 3600, 40));
        // 23:30 UTC plus 3600 seconds is 00:30 of the next day, so the first row reads Tue; 00:30
        // UTC minus 3600 falls back to 23:30 the day before, so this row reads Mon, and its pop of
        // 0 leaves no percentage among the texts.
        assertEquals(Arrays.asList("Mon", "3° - 9°", "Light rain"), row(activity, 1704155400L, -3600, 0));
    }
}
