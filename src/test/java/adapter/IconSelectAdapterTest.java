/*
 * Shows IconSelectAdapter over two apps and checks that each row displays the app's default icon
 * and that a tap reports the row position.
 */
package adapter;

import static org.junit.Assert.*;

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
public class IconSelectAdapterTest {

    @Test
    public void showsEachAppsDefaultIconAndReportsTheTappedPosition() {
        FragmentActivity activity = Screens.activity();
        ArrayList<App> apps = new ArrayList<>(Arrays.asList(
                AppListAdapterTest.app("a.one", "One", 0), AppListAdapterTest.app("a.two", "Two", 0)));
        int[] tapped = {-1};
        RecyclerView list = Screens.show(activity, new IconSelectAdapter(activity, apps, position -> tapped[0] = position));

        assertEquals(2, list.getChildCount());
        // The default icon must exist once the rows are bound, and row 1's ImageView must hold
        // that same drawable instance.
        assertNotNull(apps.get(1).getIconDefault());
        assertSame(apps.get(1).getIconDefault(), ((ImageView) Screens.row(list, 1, R.id.select_icon_item_iv)).getDrawable());
        // Tapping row 1 passes 1 to the callback, replacing the starting value of -1.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(1, tapped[0]);
    }
}
