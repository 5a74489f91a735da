/*
 * Lays out PreviewPagerAdapter in a ViewPager and reads each page's name by its horizontal
 * position, checking that the pages at either end repeat the opposite end so the pager can loop.
 */
package adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.launcher.launcher2022.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PreviewPagerAdapterTest {

    @Test
    public void endPagesRepeatTheOppositeEndsSoThePagerLoops() {
        FragmentActivity activity = Screens.activity();
        ViewPager pager = new ViewPager(activity);
        // A limit of 7 keeps all eight pages created from item 0, so every page is a child.
        pager.setOffscreenPageLimit(7);
        pager.setAdapter(new PreviewPagerAdapter(activity));
        activity.setContentView(pager);
        Screens.layout(pager);

        String[] names = new String[8];
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // Pages are full width, so left divided by width gives the page index: a page at left
            // 1080 in the 1080-wide pager maps to slot 1.
            names[page.getLeft() / page.getWidth()] = ((TextView) page.findViewById(R.id.tvName)).getText().toString();
        }
        // Slots 6 and 7 repeat slots 0 and 1, with the four weather previews between them.
        assertEquals(Arrays.asList("Widget", "Weather", "Clear", "Clouds", "Rain", "Snow", "Widget", "Weather"),
                Arrays.asList(names));
    }
}
