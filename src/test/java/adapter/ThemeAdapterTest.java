/*
 * Checks where ThemeAdapter places ad slots, the items whose view type is 2, among added themes
 * for different span counts. themes builds numbered ThemeItems and slots lists the positions of
 * type 2; the adapters are only built against a ThemeActivity and never shown on screen.
 */
package adapter;

import static org.junit.Assert.assertEquals;

import com.benny.openlauncher.activity.ThemeActivity;
import com.benny.openlauncher.theme.ThemeCategory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ThemeAdapterTest {

    private static ArrayList<ThemeCategory.ThemeItem> themes(int count) {
        ArrayList<ThemeCategory.ThemeItem> themes = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            themes.add(new ThemeCategory.ThemeItem(i, "Theme " + i, "thumb"));
        }
        return themes;
    }

    private static List<Integer> slots(ThemeAdapter adapter) {
        List<Integer> slots = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItemViewType(i) == 2) {
                slots.add(i);
            }
        }
        return slots;
    }

    @Test
    public void placesAdSlotsEveryEightThemesByTheSpanCount() {
        ThemeActivity activity = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        ThemeAdapter even = new ThemeAdapter(activity);
        even.setSpanCount(2);
        even.addItems(themes(20));
        // With two columns and 20 themes the slots land at 2 and 11, with eight themes between
        // them, and the count becomes 22: twenty themes plus two slots.
        assertEquals(Arrays.asList(2, 11), slots(even));
        assertEquals(22, even.getItemCount());
        // Adding again strips the old slots before laying them out over the whole list.
        even.addItems(themes(0));
        assertEquals(Arrays.asList(2, 11), slots(even));

        ThemeAdapter odd = new ThemeAdapter(activity);
        odd.setSpanCount(3);
        odd.addItems(themes(20));
        // With three columns the slots move to 4 and 13, still eight themes apart.
        assertEquals(Arrays.asList(4, 13), slots(odd));
        ThemeAdapter few = new ThemeAdapter(activity);
        few.addItems(themes(4));
        // Four themes at the adapter's default span count get no slot at all.
        assertEquals(Arrays.asList(), slots(few));
    }
}
