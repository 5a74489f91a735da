/*
 * Checks how many rows AppSuggestionAdapter shows and which row gets a background. adapter builds
 * one with a given number of fake apps added straight into getApps, and refresh redraws the list
 * and counts its children. The expanded state comes from search_expanded in the "settings"
 * preferences, is read again by setListener and flipped by toggleExpanded.
 */
package adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.benny.openlauncher.model.App;
import com.launcher.launcher2022.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AppSuggestionAdapterTest {

    /**
     * JUnit makes a new test object for each test method, so each test gets a fresh activity.
     */
    private final FragmentActivity activity = Screens.activity();

    private AppSuggestionAdapter adapter(int count) {
        AppSuggestionAdapter adapter = new AppSuggestionAdapter(activity);
        // setListener is where the saved expanded state is read, as the second test checks.
        adapter.setListener(null);
        for (int i = 0; i < count; i++) {
            ResolveInfo info = new ResolveInfo();
            info.nonLocalizedLabel = "App" + i;
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = "com.test.app" + i;
            info.activityInfo.name = "Main";
            info.activityInfo.applicationInfo = new ApplicationInfo();
            adapter.getApps().add(new App(activity.getPackageManager(), info));
        }
        return adapter;
    }

    private static int refresh(RecyclerView list) {
        list.getAdapter().notifyDataSetChanged();
        // The child count is taken after Screens.layout so it reflects the changed data.
        Screens.layout(list);
        return list.getChildCount();
    }

    @Test
    public void showsFourRowsCollapsedEightExpandedAndFewerWhenFewerApps() {
        AppSuggestionAdapter adapter = adapter(10);
        RecyclerView list = Screens.show(activity, adapter);
        assertEquals(Arrays.asList("App0", "App1", "App2", "App3"), Screens.texts(list));

        adapter.toggleExpanded();
        // Rows are the app count capped at 4 collapsed and 8 expanded: 10 apps give 4, then 8.
        assertEquals(8, refresh(list));

        // Removing indices 3 to 9 leaves 3 apps, fewer than either cap, so both states show 3.
        adapter.getApps().subList(3, 10).clear();
        assertEquals(3, refresh(list));
        adapter.toggleExpanded();
        assertEquals(3, refresh(list));
    }

    @Test
    public void setListenerReloadsTheSavedExpandedState() {
        // Saved as expanded before the adapter is made, so it starts with 8 rows.
        activity.getSharedPreferences("settings", 0).edit().putBoolean("search_expanded", true).commit();
        AppSuggestionAdapter adapter = adapter(10);
        RecyclerView list = Screens.show(activity, adapter);
        assertEquals(8, list.getChildCount());

        adapter.toggleExpanded();
        assertEquals(4, refresh(list));
        // The saved value is still true, so the toggle did not write it, and rereading it here
        // brings back 8 rows.
        adapter.setListener(() -> { });
        assertEquals(8, refresh(list));
    }

    @Test
    public void highlightsOnlyTheFirstRowWhileHighlightFirstIsOff() {
        AppSuggestionAdapter adapter = adapter(3);
        RecyclerView list = Screens.show(activity, adapter);
        assertNotNull(Screens.row(list, 0, R.id.container).getBackground());
        assertNull(Screens.row(list, 1, R.id.container).getBackground());

        // Turning highlightFirst on takes the background off the first row.
        adapter.setHighlightFirst(true);
        Screens.layout(list);
        assertNull(Screens.row(list, 0, R.id.container).getBackground());
    }
}
