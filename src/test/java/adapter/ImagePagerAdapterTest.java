/*
 * Shows ImagePagerAdapter in a ViewPager with three file URLs and checks the page count, the pages
 * kept around the current one, and that a page is an ImageView.
 */
package adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImagePagerAdapterTest {

    @Test
    public void showsOneImagePagePerUrl() {
        FragmentActivity activity = Screens.activity();
        ViewPager pager = new ViewPager(activity);
        pager.setAdapter(new ImagePagerAdapter(activity, new String[]{"file:///a.png", "file:///b.png", "file:///c.png"}));
        activity.setContentView(pager);
        Screens.layout(pager);
        assertEquals(3, pager.getAdapter().getCount());
        // ViewPager keeps one page on each side by default, so at item 0 only pages 0 and 1 exist
        // as children.
        assertEquals(2, pager.getChildCount());
        // Jumping to the last page without animation and laying out again creates page 2, which is
        // checked as the last child.
        pager.setCurrentItem(2, false);
        Screens.layout(pager);
        assertTrue(pager.getChildAt(pager.getChildCount() - 1) instanceof android.widget.ImageView);
    }
}
