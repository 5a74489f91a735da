/*
 * Fills ImageListAdapter's items directly with two names and checks that there is one row per
 * entry and that a tap reports its position.
 */
package adapter;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ImageListAdapterTest {

    @Test
    public void showsARowPerUrlAndReportsTheTappedPosition() {
        FragmentActivity activity = Screens.activity();
        int[] tapped = {-1};
        ImageListAdapter adapter = new ImageListAdapter(activity, position -> tapped[0] = position);
        // Added before show, so the first layout binds both rows.
        adapter.items.addAll(Arrays.asList("a.jpg", "b.jpg"));
        RecyclerView list = Screens.show(activity, adapter);

        assertEquals(2, list.getChildCount());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Starting from -1, the tap on row 1 must record 1.
        assertEquals(1, tapped[0]);
    }
}
