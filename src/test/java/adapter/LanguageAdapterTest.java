/*
 * Checks LanguageAdapter's six language rows against the language_index saved in the settings
 * preferences, and what a tap on a row or on its checkbox saves and reports. The show helper
 * writes the index before building the adapter and passes codes::add as the callback, so codes
 * collects every reported language code in order. The tap helper relays out after each click, so
 * checkbox states are read after the rows rebind.
 */
package adapter;

import static org.junit.Assert.*;

import android.widget.CheckBox;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.launcher.launcher2022.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import util.Settings;

@RunWith(RobolectricTestRunner.class)
public class LanguageAdapterTest {

    private final ArrayList<String> codes = new ArrayList<>();

    private RecyclerView show(int savedIndex) {
        FragmentActivity activity = Screens.activity();
        // Saved with commit before the adapter exists, so the first bind checks the row at this
        // index.
        activity.getSharedPreferences("settings", 0).edit().putInt("language_index", savedIndex).commit();
        return Screens.show(activity, new LanguageAdapter(activity, codes::add));
    }

    private static boolean checked(RecyclerView list, int position) {
        return ((CheckBox) Screens.row(list, position, R.id.checkBox)).isChecked();
    }

    private static void tap(RecyclerView list, int position, boolean onCheckBox) {
        (onCheckBox ? Screens.row(list, position, R.id.checkBox)
                : list.findViewHolderForAdapterPosition(position).itemView).performClick();
        Screens.layout(list);
    }

    @Test
    public void checksTheSavedLanguageAndReportsTheTappedCode() {
        RecyclerView list = show(2);

        assertEquals(Arrays.asList("English", "Français", "Deutsch", "Español", "Tiếng Việt", "日本語"),
                Screens.texts(list));
        assertTrue(checked(list, 2));
        assertFalse(checked(list, 0));
        tap(list, 4, false);
        // Row 4, Tiếng Việt, reports the code vi.
        assertEquals(Arrays.asList("vi"), codes);
    }

    @Test
    public void tapOnAnotherRowSavesItsIndexAndTapOnTheCheckedRowKeepsIt() {
        RecyclerView list = show(0);

        tap(list, 3, false);
        tap(list, 3, false);
        // Tapping row 3 twice keeps index 3, and each tap still reports es, as the final codes
        // check shows.
        assertEquals(3, Settings.get().getLanguageIndex());
        assertTrue(checked(list, 3));
        assertFalse(checked(list, 0));

        tap(list, 5, true);
        assertEquals(5, Settings.get().getLanguageIndex());
        // A tap on row 5's checkbox moves the saved index there and unchecks row 3; a second
        // checkbox tap on the checked row leaves it checked.
        assertFalse(checked(list, 3));
        tap(list, 5, true);
        assertEquals(5, Settings.get().getLanguageIndex());
        assertTrue(checked(list, 5));
        // Every tap reports a code, repeats included: two for Español and two for 日本語.
        assertEquals(Arrays.asList("es", "es", "ja", "ja"), codes);
    }
}
