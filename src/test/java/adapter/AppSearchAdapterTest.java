/*
 * Checks that AppSearchAdapter marks the apps whose category matches the one it was given: with
 * category 5, Chess (5) shows its checkmark and an icon background made from hide_app_select_bg,
 * while Notes (3) hides the checkmark and has no icon background.
 */
package adapter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.benny.openlauncher.model.AlSelectItem;
import com.launcher.launcher2022.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AppSearchAdapterTest {

    @Test
    public void marksAppsOfTheCategoryAndReportsTheTappedRow() {
        AppSearchAdapter adapter = new AppSearchAdapter(new ArrayList<>(Arrays.asList(
                new AlSelectItem(AppListAdapterTest.app("a.chess", "Chess", 5)),
                new AlSelectItem(AppListAdapterTest.app("a.notes", "Notes", 3)))), 5);
        int[] tapped = {-1};
        adapter.setListener(position -> tapped[0] = position);
        RecyclerView list = Screens.show(Screens.activity(), adapter);

        assertEquals(Arrays.asList("Chess", "Notes"), Screens.texts(list));
        assertEquals(View.VISIBLE, Screens.row(list, 0, R.id.checkmark).getVisibility());
        assertEquals(R.drawable.hide_app_select_bg,
                shadowOf(Screens.row(list, 0, R.id.icon).getBackground()).getCreatedFromResId());
        assertEquals(View.GONE, Screens.row(list, 1, R.id.checkmark).getVisibility());
        assertNull(Screens.row(list, 1, R.id.icon).getBackground());
        // Tapping the unmarked row still reports its position.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(1, tapped[0]);
    }
}
