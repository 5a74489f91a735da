/*
 * Builds a PopupMenu anchored to a view for one Item's app. Entries are told apart by fixed ids: 1
 * opens the system app details screen, 2 asks the system to uninstall the package, and 3 adds it
 * to the hidden apps in util.Settings. The callback runs from the dismiss listener.
 */
package util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import com.benny.openlauncher.model.Item;
import com.launcher.launcher2022.R;

/**
 * The long-press menu of an app: its info screen, and, where the flags allow, uninstall and hide.
 */
public class ItemMenuHelper {

    public interface Callback {
        void onResult(Item item);
    }

    /**
     * callback is told once, when the menu closes, whether or not an entry was chosen.
     */
    public static void show(Activity activity, View anchor, Item item, Callback callback, boolean canUninstall, boolean canHide) {
        String packageName = item.getApp().getPackageName();
        PopupMenu menu = new PopupMenu(activity, anchor);
        // The ids double as the order, so the entries appear as info, uninstall, hide.
        menu.getMenu().add(Menu.NONE, 1, 1, R.string.menu_app_info);
        if (canUninstall) {
            menu.getMenu().add(Menu.NONE, 2, 2, R.string.menu_uninstall);
        }
        if (canHide) {
            menu.getMenu().add(Menu.NONE, 3, 3, R.string.menu_hide);
        }
        menu.setOnMenuItemClickListener(menuItem -> {
            // Gives a package URI such as package:a.mail, the form both system intents take.
            Uri uri = Uri.fromParts("package", packageName, null);
            if (menuItem.getItemId() == 1) {
                activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri));
            } else if (menuItem.getItemId() == 2) {
                activity.startActivity(new Intent(Intent.ACTION_DELETE, uri));
            } else {
                // Any other id can only be the hide entry; apply updates the preferences in memory
                // at once, so isHidden sees the package straight away.
                util.Settings.get().setHidden(packageName, true);
            }
            // Returning true marks the click as handled.
            return true;
        });
        menu.setOnDismissListener(m -> {
            if (callback != null) {
                callback.onResult(item);
            }
        });
        menu.show();
    }
}
