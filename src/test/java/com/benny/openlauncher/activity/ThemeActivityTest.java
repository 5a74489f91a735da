/*
 * Tests ThemeActivity's pager of theme categories: three pages titled Popular, Dark and Colorful,
 * each a fragment holding a grid of themes with an ad slot at row 2 whose visibility follows
 * Purchases. start() builds the activity visible and lays it out so the pager's fragments have
 * views before page() reaches into them.
 */
package com.benny.openlauncher.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import adapter.Screens;
import adapter.ThemePagerAdapter;
import billing.Purchases;
import com.launcher.launcher2022.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ThemeActivityTest {

    @After
    public void tearDown() {
        // The paid flag is static, so it is reset after each test to keep one test's purchase out
        // of the next.
        Purchases.setPaidForTest(false);
    }

    private ThemeActivity start() {
        ThemeActivity activity = Robolectric.buildActivity(ThemeActivity.class).setup().visible().get();
        Screens.layout(activity.getWindow().getDecorView());
        return activity;
    }

    private RecyclerView page(ThemeActivity activity, int position) {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // getFragment(position).getView() is only usable once the pager has created that fragment,
        // which start() ensures; the grid is then laid out so its rows are bound.
        RecyclerView grid = ((ThemePagerAdapter) pager.getAdapter()).getFragment(position).getView().findViewById(R.id.rcView);
        Screens.layout(grid);
        return grid;
    }

    @Test
    public void showsOnePageOfThemesPerCategoryWithAnAdSlot() {
        ThemeActivity activity = start();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(Arrays.asList("Popular", "Dark", "Colorful"), Arrays.asList(pager.getAdapter().getPageTitle(0),
                pager.getAdapter().getPageTitle(1), pager.getAdapter().getPageTitle(2)));
        assertEquals("Popular", Screens.texts(activity.getWindow().getDecorView()).get(0));

        RecyclerView grid = page(activity, 0);
        // Seven items: the themes plus the ad slot at index 2, which is why Forest, the third
        // theme, sits at row 3.
        assertEquals(7, grid.getAdapter().getItemCount());
        assertEquals(Arrays.asList("Ocean", "Ember", "Forest"), Arrays.asList(
                ((TextView) Screens.row(grid, 0, R.id.title)).getText().toString(),
                ((TextView) Screens.row(grid, 1, R.id.title)).getText().toString(),
                ((TextView) Screens.row(grid, 3, R.id.title)).getText().toString()));
        // Unpaid, the ad slot row is visible.
        assertEquals(View.VISIBLE, Screens.row(grid, 2, R.id.nativeTemplateView_small).getVisibility());
    }

    @Test
    public void hidesTheAdSlotOncePaid() {
        Purchases.setPaidForTest(true);
        RecyclerView grid = page(start(), 0);
        // Once paid, the slot is INVISIBLE rather than GONE, so the row keeps its place in the
        // grid.
        assertEquals(View.INVISIBLE, Screens.row(grid, 2, R.id.nativeTemplateView_small).getVisibility());
    }

    @Test
    public void aTappedThemeReachesTheListener() {
        ThemeActivity activity = start();
        // Ember has id 2: the listener selects that position.
        page(activity, 0).findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.viewPager)).getCurrentItem());
    }
}
