/*
 * Checks ControlCenterAdapter over a shared items list, with a listener that records every
 * callback in calls. The show helper builds a fresh activity and adapter, in edit mode or not, and
 * both tests read rows back through Screens. One test checks tile names, the icon and action
 * drawables, and which callbacks an action tap and a touch on the drag handle fire. The other
 * swaps rows through swapItems and checks that the screen order and the backing list agree, with
 * one order callback per swap.
 */
package adapter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.benny.openlauncher.model.ControlCenterItem;
import com.launcher.launcher2022.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class ControlCenterAdapterTest {

    /**
     * Holds callbacks in arrival order: the clicked item, the string order, or the view holder
     * whose drag started.
     */
    private final ArrayList<Object> calls = new ArrayList<>();
    /**
     * Item id 1 gets the flashlight icon and id 99 falls back to the launcher icon; the list is
     * mutable because swaps and the second test's add change it.
     */
    private final ArrayList<ControlCenterItem> items = new ArrayList<>(Arrays.asList(
            new ControlCenterItem(1, "Flashlight"), new ControlCenterItem(99, "Other")));

    private RecyclerView show(boolean editMode) {
        FragmentActivity activity = Screens.activity();
        ControlCenterAdapter adapter = new ControlCenterAdapter(activity, items, editMode);
        adapter.setListener(new ControlCenterListener() {
            public void onItemClick(ControlCenterItem item) { calls.add(item); }
            public void onOrderChanged() { calls.add("order"); }
            public void onStartDrag(RecyclerView.ViewHolder vh) { calls.add(vh); }
        });
        return Screens.show(activity, adapter);
    }

    /**
     * Gives the resource id the shadow drawable was created from, so a test can name which
     * drawable a row's ImageView shows.
     */
    private static int image(RecyclerView list, int position, int id) {
        return shadowOf(((ImageView) Screens.row(list, position, id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsTilesWithTheirIconsAndReportsActionTapsAndDrags() {
        RecyclerView list = show(true);

        assertEquals(Arrays.asList("Flashlight", "Other"), Screens.texts(list));
        assertEquals(R.drawable.control_center_ic_flash_off, image(list, 0, R.id.ivIcon));
        assertEquals(R.mipmap.ic_app_launcher, image(list, 1, R.id.ivIcon));
        assertEquals(R.drawable.slide_menu_settings_iv_remove, image(list, 0, R.id.ivAction));
        Screens.row(list, 1, R.id.ivAction).performClick();
        // An ACTION_DOWN on the drag handle is enough to report onStartDrag with that row's view
        // holder.
        Screens.row(list, 0, R.id.ivDrag).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // The action tap on row 1 reports its item and the touch on row 0 reports its holder; no
        // other callback fires.
        assertEquals(Arrays.asList(items.get(1), list.findViewHolderForAdapterPosition(0)), calls);

        // Outside edit mode the action shows the add drawable instead and the drag handle shows no
        // image.
        list = show(false);
        assertEquals(R.drawable.slide_menu_settings_iv_add, image(list, 0, R.id.ivAction));
        assertNull(((ImageView) Screens.row(list, 0, R.id.ivDrag)).getDrawable());
    }

    @Test
    public void movingRowsReordersTheListAsTheScreenAndReportsTheNewOrder() {
        // Added before show, so the adapter sees three items; each test runs on a new instance, so
        // the field starts again with two.
        items.add(new ControlCenterItem(2, "Location"));
        RecyclerView list = show(true);
        ControlCenterAdapter adapter = (ControlCenterAdapter) list.getAdapter();

        // Swapping rows 0 and 1 moves Flashlight to index 1 of the shared items list as well as on
        // screen.
        adapter.swapItems(list.findViewHolderForAdapterPosition(0), list.findViewHolderForAdapterPosition(1));
        Screens.layout(list);
        assertEquals(Arrays.asList("Other", "Flashlight", "Location"), Screens.texts(list));
        assertEquals("Flashlight", items.get(1).getName());

        // A fast drag crosses two rows in one step.
        adapter.swapItems(list.findViewHolderForAdapterPosition(0), list.findViewHolderForAdapterPosition(2));
        // Moving row 0 to row 2 in one swap turns Other, Flashlight, Location into Flashlight,
        // Location, Other: the row moves past the rows in between rather than trading places with
        // row 2, which would give Location first.
        Screens.layout(list);
        assertEquals(Arrays.asList("Flashlight", "Location", "Other"), Screens.texts(list));
        // The screen order must match the names in items after both swaps.
        assertEquals(Screens.texts(list), items.stream().map(ControlCenterItem::getName).collect(Collectors.toList()));
        // Each swap reports onOrderChanged exactly once, and nothing else is called.
        assertEquals(Arrays.asList("order", "order"), calls);
    }
}
