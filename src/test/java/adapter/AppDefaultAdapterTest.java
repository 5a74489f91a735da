/*
 * Builds AppDefaultAdapter with two role-and-app pairs, taking the apps from
 * AppListAdapterTest.app, and checks that each row shows the role's text followed by its app's
 * label and that tapping row 1 reports position 1.
 */
package adapter;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.benny.openlauncher.model.AppDefaultItem;
import com.launcher.launcher2022.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AppDefaultAdapterTest {

    @Test
    public void pairsEachRoleWithItsAppAndReportsTheTappedRow() {
        FragmentActivity activity = Screens.activity();
        AppDefaultAdapter adapter = new AppDefaultAdapter(activity, new ArrayList<>(Arrays.asList(
                new AppDefaultItem(R.string.home_search_hint, AppListAdapterTest.app("a.web", "Browser", 0)),
                new AppDefaultItem(R.string.weather_page_default, AppListAdapterTest.app("a.sky", "Sky", 0)))));
        int[] tapped = {-1};
        adapter.setListener(position -> tapped[0] = position);
        RecyclerView list = Screens.show(activity, adapter);

        // The role strings resolve to Search and Weather, each followed by the label of its app.
        assertEquals(Arrays.asList("Search", "Browser", "Weather", "Sky"), Screens.texts(list));
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(1, tapped[0]);
    }
}
