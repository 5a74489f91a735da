/*
 * Robolectric tests of the Home activity's search. setUp installs four fake launcher apps, hides
 * Calendar through the "settings" preferences, registers a fake contacts provider and only then
 * starts Home, so the activity sees all of this when it is created. type() sets the search text
 * and lays out the window so both RecyclerViews bind their rows before Screens.texts or
 * getChildCount reads them. The tests cover matching and ordering, the READ_CONTACTS gate on
 * contact results, launching with usage counting, and the long-press menu.
 */
package com.benny.openlauncher.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.launcher.launcher2022.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowPopupMenu;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import adapter.Screens;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Fake phone-contacts provider over three fixed rows; query keeps the rows whose lowercased
     * name contains the first selection argument with every % removed, so "%ca%" becomes "ca" and
     * matches Carl and Cathy but not Dave.
     */
    public static class Contacts extends ContentProvider {
        private static final String[][] ROWS = {{"1", "Carl", "555-1"}, {"2", "Dave", "555-2"}, {"3", "Cathy", "555-3"}};

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            if (!Phone.CONTENT_URI.equals(uri)) {
                // Any other URI gets no cursor at all, not an empty one.
                return null;
            }
            // Columns follow the caller's projection, so rows fit whatever columns the caller
            // asked for.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String[] row : ROWS) {
                if (row[1].toLowerCase().contains(args[0].replace("%", ""))) {
                    Object[] values = new Object[projection.length];
                    for (int i = 0; i < values.length; i++) {
                        String column = projection[i];
                        // Each requested column is filled from the row by name: contact id,
                        // display name or number, and null for any other column.
                        values[i] = column.equals(Phone.CONTACT_ID) ? row[0] : column.equals(Phone.DISPLAY_NAME) ? row[1]
                                : column.equals(Phone.NUMBER) ? row[2] : null;
                    }
                    cursor.addRow(values);
                }
            }
            return cursor;
        }

        /**
         * The remaining provider operations do nothing: onCreate reports success, and insert,
         * delete and update change no row.
         */
        public boolean onCreate() { return true; }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String s, String[] a) { return 0; }
        public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private Home home;
    private EditText search;
    private RecyclerView apps;
    private RecyclerView contacts;

    @Before
    public void setUp() {
        for (String label : new String[]{"Camera", "Clock", "Calendar", "Calculator"}) {
            install(label);
        }
        // commit() writes synchronously, so the hidden Calendar package is stored before Home is
        // built and reads it.
        getApplication().getSharedPreferences("settings", 0).edit()
                .putStringSet("hidden_apps", Collections.singleton("com.test.calendar")).commit();
        // Registering under ContactsContract.AUTHORITY routes resolver queries on
        // Phone.CONTENT_URI to the Contacts class above.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        home = Robolectric.buildActivity(Home.class).setup().get();
        search = home.findViewById(R.id.etSearch);
        apps = home.findViewById(R.id.rcApps);
        contacts = home.findViewById(R.id.rcContacts);
    }

    /**
     * Registers a package with one MAIN/LAUNCHER activity; the names come from the lowercased
     * label, e.g. "Camera" gives package com.test.camera and activity com.test.camera.Main. It is
     * public and static so other test code can install the same apps.
     */
    public static void install(String label) {
        String pkg = "com.test." + label.toLowerCase();
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = pkg;
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = pkg;
        activity.name = pkg + ".Main";
        activity.nonLocalizedLabel = label;
        activity.applicationInfo = app;
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = app;
        ShadowPackageManager pm = shadowOf(getApplication().getPackageManager());
        pm.installPackage(info);
        pm.addOrUpdateActivity(activity);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(new ComponentName(pkg, activity.name), filter);
    }

    private void type(String query) {
        search.setText(query);
        // Without a layout pass the RecyclerViews create no child views, and the counts and texts
        // read afterwards would stay stale.
        Screens.layout(home.getWindow().getDecorView());
    }

    @Test
    public void searchShowsMatchingVisibleAppsAndContactsOnlyWithPermission() {
        // Upper-case "CA" still matches Calculator and Camera, Calendar is hidden and Clock has no
        // "ca"; without READ_CONTACTS the contact list stays empty.
        type("CA");
        assertEquals(Arrays.asList("Calculator", "Camera"), Screens.texts(apps));
        assertEquals(0, contacts.getChildCount());

        shadowOf(getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        type("ca");
        assertEquals(Arrays.asList("Calculator", "Camera"), Screens.texts(apps));
        // Each contact result shows three texts: the name's initial, the name and the number.
        assertEquals(Arrays.asList("C", "Carl", "555-1", "C", "Cathy", "555-3"), Screens.texts(contacts));

        // A query of only whitespace empties both lists.
        type(" ");
        assertEquals(0, apps.getChildCount());
        assertEquals(0, contacts.getChildCount());
    }

    @Test
    public void tappingAnAppLaunchesItCountsTheLaunchAndClearsTheSearch() {
        shadowOf(getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        type("ca");
        // Child 1 is Camera, since the results come sorted as Calculator, Camera.
        apps.getChildAt(1).performClick();
        Screens.layout(home.getWindow().getDecorView());

        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(new ComponentName("com.test.camera", "com.test.camera.Main"), started.getComponent());
        assertEquals(Intent.ACTION_MAIN, started.getAction());
        assertTrue(started.hasCategory(Intent.CATEGORY_LAUNCHER));
        // Launches are counted per package in the "usage" preferences under "launch_count_" plus
        // the package name.
        assertEquals(1, home.getSharedPreferences("usage", 0).getInt("launch_count_com.test.camera", 0));
        assertEquals("", search.getText().toString());
        assertEquals(0, apps.getChildCount());
        assertEquals(0, contacts.getChildCount());
    }

    @Test
    public void longPressMenuOpensAppInfoAndReloadsResultsWhenDismissed() {
        type("ca");
        View row = apps.getChildAt(0);
        // Holding the press for a simulated second lets the long-press fire before the ACTION_UP
        // stamped at 1000 ms; row 0 is Calculator.
        row.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        row.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // Letting go after the long press opens no app.
        assertNull(shadowOf(home).getNextStartedActivity());
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals(2, menu.getMenu().size());
        assertEquals("App info", menu.getMenu().getItem(0).getTitle().toString());
        assertEquals("Uninstall", menu.getMenu().getItem(1).getTitle().toString());

        // Choosing the first item, "App info", opens the system app-details screen for the pressed
        // app's package.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        assertEquals(Uri.parse("package:com.test.calculator"), started.getData());

        // Cactus is installed while the menu is open, so it can only appear if dismissing the menu
        // reloads the results; it sorts first because "Cac" precedes "Cal".
        install("Cactus");
        menu.dismiss();
        Screens.layout(home.getWindow().getDecorView());
        assertEquals(Arrays.asList("Cactus", "Calculator", "Camera"), Screens.texts(apps));
    }
}
