/*
 * Checks FontAdapter with two styles, DEFAULT and SERIF, and a pick callback that stores its
 * argument in picked. One test checks that each row shows the font name plus a sample sentence,
 * that row 0 is marked as the current font and row 1 is not, and that a row tap reports its style.
 * The other taps the heart on the SERIF row twice and checks that FontPrefs stores the favorite
 * under the style's name and that the heart drawable follows after each relayout, without any font
 * being picked.
 */
package adapter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.huyanh.base.dao.BaseTypeface.STYLE;
import com.launcher.launcher2022.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import util.FontPrefs;

@RunWith(RobolectricTestRunner.class)
public class FontAdapterTest {

    /**
     * One-element holder the callback writes into; it stays null until a row is tapped.
     */
    private final STYLE[] picked = {null};

    private RecyclerView show() {
        FragmentActivity activity = Screens.activity();
        return Screens.show(activity, new FontAdapter(activity,
                new ArrayList<>(Arrays.asList(STYLE.DEFAULT, STYLE.SERIF)), font -> picked[0] = font));
    }

    private static int heart(RecyclerView list, int position) {
        return shadowOf(((ImageView) Screens.row(list, position, R.id.favoriteButton)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void namesEachFontMarksTheCurrentOneAndReportsTheTappedFont() {
        RecyclerView list = show();

        String sample = "The quick brown fox jumps over the lazy dog";
        // Each row gives its label and then the sample, so two rows yield four texts.
        assertEquals(Arrays.asList("Default", sample, "Serif", sample), Screens.texts(list));
        // Row 0, DEFAULT, is shown as current: its selected icon is visible and its container uses
        // the in-use background.
        assertEquals(View.VISIBLE, Screens.row(list, 0, R.id.selectedIcon).getVisibility());
        assertEquals(R.drawable.settings_fonts_item_bg_using,
                shadowOf(Screens.row(list, 0, R.id.container).getBackground()).getCreatedFromResId());
        assertEquals(View.GONE, Screens.row(list, 1, R.id.selectedIcon).getVisibility());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(STYLE.SERIF, picked[0]);
    }

    @Test
    public void heartTapFlipsTheSavedFavoriteAndItsDrawable() {
        RecyclerView list = show();
        assertEquals(R.drawable.settings_fonts_ic_heart_border, heart(list, 1));

        Screens.row(list, 1, R.id.favoriteButton).performClick();
        Screens.layout(list);
        // Favorites are keyed by the style's enum name, here SERIF.
        assertTrue(FontPrefs.getInstance().isFavorite("SERIF"));
        assertEquals(R.drawable.settings_fonts_ic_heart_fill, heart(list, 1));

        Screens.row(list, 1, R.id.favoriteButton).performClick();
        Screens.layout(list);
        assertFalse(FontPrefs.getInstance().isFavorite("SERIF"));
        assertEquals(R.drawable.settings_fonts_ic_heart_border, heart(list, 1));
        // Heart taps must not reach the pick callback.
        assertNull(picked[0]);
    }
}
