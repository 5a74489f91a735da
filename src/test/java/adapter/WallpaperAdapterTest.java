/*
 * Fills WallpaperAdapter's items directly with two entries and checks that showing it yields one
 * row per entry.
 */
package adapter;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class WallpaperAdapterTest {

    @Test
    public void showsAnImageRowPerEntry() {
        WallpaperAdapter adapter = new WallpaperAdapter();
        // Added before show, so the first layout binds both rows.
        adapter.items.addAll(Arrays.asList("a.jpg", "b.jpg"));
        RecyclerView list = Screens.show(Screens.activity(), adapter);

        assertEquals(2, list.getChildCount());
    }
}
