/*
 * Checks WidgetChooseAdapter with two widget groups, Clock and Notes, each holding one
 * AppWidgetProviderInfo, with and without its header row. The listener records each callback in
 * calls, as a group label or an action word, in order. Without the header, rows map one to one to
 * groups; with it, row 0 holds the add, edit and delete buttons and every group moves down one
 * row.
 */
package adapter;

import static org.junit.Assert.*;

import android.appwidget.AppWidgetProviderInfo;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.benny.openlauncher.model.WidgetChooseItem;
import com.launcher.launcher2022.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class WidgetChooseAdapterTest {

    /**
     * Callbacks in arrival order: the selected group's label, or add, edit or delete.
     */
    private final ArrayList<String> calls = new ArrayList<>();

    private RecyclerView show(boolean noHeader) {
        FragmentActivity activity = Screens.activity();
        WidgetChooseAdapter adapter = new WidgetChooseAdapter(activity);
        for (String label : Arrays.asList("Clock", "Notes")) {
            AppWidgetProviderInfo info = new AppWidgetProviderInfo();
            info.providerInfo = new ActivityInfo();
            // The provider info carries the test app's ApplicationInfo; row 1's icon is expected
            // to be non-null with it.
            info.providerInfo.applicationInfo = activity.getApplicationInfo();
            adapter.getItems().add(new WidgetChooseItem(label, new ArrayList<>(Arrays.asList(info))));
        }
        // Set before show, so the first bind already uses the chosen layout.
        adapter.setNoHeader(noHeader);
        adapter.setListener(new WidgetChooseListener() {
            public void onWidgetSelected(WidgetChooseItem item) { calls.add(item.getLabel()); }
            public void onAddClick() { calls.add("add"); }
            public void onEditClick() { calls.add("edit"); }
            public void onDeleteClick() { calls.add("delete"); }
        });
        return Screens.show(activity, adapter);
    }

    private static void tap(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void withoutHeaderShowsEachWidgetAppAndReportsTheTappedOne() {
        RecyclerView list = show(true);

        assertEquals(Arrays.asList("Clock", "Notes"), Screens.texts(list));
        tap(list, 1);
        assertEquals(Arrays.asList("Notes"), calls);
    }

    @Test
    public void headerTakesRowZeroSoItemIShowsAndReportsAtRowIPlusOne() {
        RecyclerView list = show(false);

        // The header buttons read Add, Edit and Delete, followed by the two groups.
        assertEquals(Arrays.asList("Add", "Edit", "Delete", "Clock", "Notes"), Screens.texts(list));
        assertNotNull(((ImageView) Screens.row(list, 1, R.id.icon)).getDrawable());
        // The divider is gone on the first group row, row 1, and visible on row 2.
        assertEquals(View.GONE, Screens.row(list, 1, R.id.divider).getVisibility());
        assertEquals(View.VISIBLE, Screens.row(list, 2, R.id.divider).getVisibility());
        // Taps on rows 0, 2 and 1: the header row reports nothing, then Notes and Clock follow, so
        // group i is reported from row i + 1.
        tap(list, 0);
        tap(list, 2);
        tap(list, 1);
        // The header's own buttons report add, edit and delete, in that order.
        Screens.row(list, 0, R.id.addButton).performClick();
        Screens.row(list, 0, R.id.editButton).performClick();
        Screens.row(list, 0, R.id.deleteButton).performClick();
        assertEquals(Arrays.asList("Notes", "Clock", "add", "edit", "delete"), calls);
    }
}
