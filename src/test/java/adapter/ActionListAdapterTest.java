/*
 * Checks ActionListAdapter against a saved choice: slot 3 of the "settings" preferences holds
 * index 1, so the second row carries the check drawable and the first does not, the last row hides
 * its divider line, and tapping row 2 reports position 2 to the listener.
 */
package adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.benny.openlauncher.model.CustomActionItem;
import com.launcher.launcher2022.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ActionListAdapterTest {

    @Test
    public void checksTheSavedChoiceAndReportsTheTappedRow() {
        FragmentActivity activity = Screens.activity();
        // commit writes synchronously, so the value is in place before the adapter is built for
        // slot 3.
        activity.getSharedPreferences("settings", 0).edit().putInt("custom_action_3", 1).commit();
        ActionListAdapter adapter = new ActionListAdapter(activity, new ArrayList<>(Arrays.asList(
                new CustomActionItem("Open"), new CustomActionItem("Search"), new CustomActionItem("None"))), 3);
        // A one-element array lets the lambda record the tapped position.
        int[] selected = {-1};
        adapter.setListener(position -> selected[0] = position);
        RecyclerView list = Screens.show(activity, adapter);

        assertEquals(Arrays.asList("Open", "Search", "None"), Screens.texts(list));
        assertNull(((ImageView) Screens.row(list, 0, R.id.ivCheck)).getDrawable());
        assertNotNull(((ImageView) Screens.row(list, 1, R.id.ivCheck)).getDrawable());
        assertEquals(View.GONE, Screens.row(list, 2, R.id.line).getVisibility());
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(2, selected[0]);
    }
}
