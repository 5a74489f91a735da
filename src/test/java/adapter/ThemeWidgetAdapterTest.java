/*
 * Shows ThemeWidgetAdapter with seven widgets in layout mode 1 and checks the ad slot it inserts,
 * the value a tap reports, and that the slot's ad view is hidden once Purchases is flagged as
 * paid. The paid flag is set through a test hook and reset after each test, so it cannot carry
 * into the next test.
 */
package adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import billing.Purchases;
import com.benny.openlauncher.activity.ThemeActivity;
import com.benny.openlauncher.theme.WidgetCategory;
import com.launcher.launcher2022.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ThemeWidgetAdapterTest {

    @After
    public void tearDown() {
        // Resets the paid flag so hidesTheAdSlotOncePaid cannot change what a later test sees.
        Purchases.setPaidForTest(false);
    }

    private RecyclerView show(int[] selected) {
        ThemeActivity activity = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        ThemeWidgetAdapter adapter = new ThemeWidgetAdapter(activity);
        adapter.setLayoutMode(1);
        ArrayList<WidgetCategory.WidgetItem> widgets = new ArrayList<>();
        for (int i = 1; i <= 7; i++) {
            // Widget i gets id 10 + i, so the ids run from 11 to 17.
            widgets.add(new WidgetCategory.WidgetItem(10 + i, "bg"));
        }
        adapter.addItems(widgets);
        adapter.setListener(new ThemePageListener() {
            @Override
            public void onPositionSelected(int position) {
                selected[0] = position;
            }

            @Override
            public void onRefresh() {
            }
        });
        return Screens.show(activity, adapter);
    }

    @Test
    public void showsWidgetsWithAnAdSlotAndReportsTheTappedWidgetsTheme() {
        int[] selected = {-1};
        RecyclerView list = show(selected);
        // Seven widgets plus one ad slot give eight rows, with the slot at position 4.
        assertEquals(8, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, Screens.row(list, 4, R.id.nativeTemplateView_small).getVisibility());
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        // Row 3 is the fourth widget, id 14, so the listener receives the widget's id rather than
        // its row position.
        assertEquals(14, selected[0]);
    }

    @Test
    public void hidesTheAdSlotOncePaid() {
        Purchases.setPaidForTest(true);
        RecyclerView list = show(new int[1]);
        // Once paid, the slot row stays in the list but its ad view is INVISIBLE, so it still
        // takes up its space.
        assertEquals(View.INVISIBLE, Screens.row(list, 4, R.id.nativeTemplateView_small).getVisibility());
    }
}
