/*
 * Shows HiddenAppsAdapter with a single app and checks that an Add tile follows the apps and that
 * only that tile fires the add callback.
 */
package adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.benny.openlauncher.model.App;
import com.launcher.launcher2022.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HiddenAppsAdapterTest {

    @Test
    public void listsHiddenAppsThenAnAddTileThatAloneReportsTaps() {
        FragmentActivity activity = Screens.activity();
        int[] adds = {0};
        // AppListAdapterTest.app builds the App, and adds counts calls of the add callback.
        RecyclerView list = Screens.show(activity, new HiddenAppsAdapter(activity,
                new ArrayList<App>(Arrays.asList(AppListAdapterTest.app("a.bank", "Bank", 0))), () -> adds[0]++));

        // One app gives two rows, the app and then the Add tile, which uses the add-box drawable.
        assertEquals(Arrays.asList("Bank", "Add"), Screens.texts(list));
        assertEquals(R.drawable.ic_add_box_black_48dp,
                shadowOf(((ImageView) Screens.row(list, 1, R.id.ivIcon)).getDrawable()).getCreatedFromResId());
        // Tapping the app row leaves the count at 0; tapping the Add tile then raises it to 1.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(0, adds[0]);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(1, adds[0]);
    }
}
