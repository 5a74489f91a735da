/*
 * Checks that HideAppAdapter marks each app by the hidden_apps set saved in the settings
 * preferences, and that tapping a row flips that saved state. The show helper wraps two apps,
 * a.game and a.shop, as HideAppItems. The first test writes the set before showing, so the rows
 * bind from it; the second writes nothing, taps the first row twice and relays out after each tap
 * before reading Settings and the checkmark.
 */
package adapter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.benny.openlauncher.model.HideAppItem;
import com.benny.openlauncher.model.Item;
import com.launcher.launcher2022.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import util.Settings;

@RunWith(RobolectricTestRunner.class)
public class HideAppAdapterTest {

    private static RecyclerView show(FragmentActivity activity) {
        return Screens.show(activity, new HideAppAdapter(activity, new ArrayList<>(Arrays.asList(
                new HideAppItem(Item.newAppItem(AppListAdapterTest.app("a.game", "Game", 0))),
                new HideAppItem(Item.newAppItem(AppListAdapterTest.app("a.shop", "Shop", 0)))))));
    }

    @Test
    public void showsEachAppCheckedWhenSavedAsHidden() {
        FragmentActivity activity = Screens.activity();
        // Written with commit before the adapter is built, so a.shop is in the saved hidden set
        // when the rows first bind.
        activity.getSharedPreferences("settings", 0).edit()
                .putStringSet("hidden_apps", Collections.singleton("a.shop")).commit();
        RecyclerView list = show(activity);

        assertEquals(Arrays.asList("Game", "Shop"), Screens.texts(list));
        assertEquals(View.GONE, Screens.row(list, 0, R.id.checkmark).getVisibility());
        assertEquals(View.VISIBLE, Screens.row(list, 1, R.id.checkmark).getVisibility());
        // A hidden app also gets the selection background on its icon.
        assertEquals(R.drawable.hide_app_select_bg,
                shadowOf(Screens.row(list, 1, R.id.icon).getBackground()).getCreatedFromResId());
    }

    @Test
    public void tapTogglesTheSavedHiddenStateAndTheCheckmark() {
        RecyclerView list = show(Screens.activity());

        // The first tap hides a.game and shows its checkmark; the second tap unhides it and
        // removes the checkmark again.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Screens.layout(list);
        assertTrue(Settings.get().isHidden("a.game"));
        assertEquals(View.VISIBLE, Screens.row(list, 0, R.id.checkmark).getVisibility());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Screens.layout(list);
        assertFalse(Settings.get().isHidden("a.game"));
        assertEquals(View.GONE, Screens.row(list, 0, R.id.checkmark).getVisibility());
    }
}
