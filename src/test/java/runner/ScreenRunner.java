/*
 * Sets up the same fake apps and contacts provider as HomeTest, grants contacts and coarse
 * location, simulates a fix near Paris and saves two places, then starts the activity named by the
 * "screen" system property (default Home). A screen with a search field gets the "query" property
 * as its text (default "ca"). The main looper is then idled repeatedly so fetched weather and
 * posted work reach the views before the texts are read and the decor view is drawn in native
 * graphics mode.
 */
package runner;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.EditText;

import adapter.Screens;
import com.benny.openlauncher.Application;
import com.benny.openlauncher.activity.HomeTest;
import com.benny.openlauncher.model.LocationWeather;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts one screen of the app with Robolectric as its host, prints the texts it shows and writes
 * target/screen-NAME.png. Run through the README's start command, not with the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenRunner {

    @Test
    public void start() throws Exception {
        // The value must be the simple name of an activity in com.benny.openlauncher.activity;
        // Class.forName throws for any other name.
        String name = System.getProperty("screen", "Home");
        Application app = (Application) RuntimeEnvironment.getApplication();
        for (String label : new String[]{"Calculator", "Calendar", "Camera", "Clock", "Contacts", "Maps", "Music"}) {
            HomeTest.install(label);
        }
        Robolectric.setupContentProvider(HomeTest.Contacts.class, ContactsContract.AUTHORITY);
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(48.86);
        here.setLongitude(2.35);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        app.getDataManager().addLocation(new LocationWeather(1, "London", "United Kingdom", 51.51, -0.13));
        app.getDataManager().addLocation(new LocationWeather(2, "Sydney", "Australia", -33.87, 151.21));
        Class<?> screen = Class.forName("com.benny.openlauncher.activity." + name);
        Activity activity = Robolectric.buildActivity((Class<? extends Activity>) screen,
                new Intent(app, screen)).setup().visible().get();
        EditText search = activity.findViewById(com.launcher.launcher2022.R.id.etSearch);
        // Screens without etSearch skip the query.
        if (search != null) {
            search.setText(System.getProperty("query", "ca"));
        }
        View root = activity.getWindow().getDecorView();
        // Weather arrives on another thread; a few seconds let it land.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(200);
            // Each pass sleeps then runs whatever was posted to the main thread, about four
            // seconds in all over twenty passes.
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("== " + name + " shows: " + Screens.texts(root));
        // The bitmap takes the root's laid-out size; the activity was made visible so that size is
        // non-zero, since createBitmap rejects zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // FileOutputStream throws if the target directory does not exist; PNG is lossless, so the
        // quality value of 100 has no effect.
        try (FileOutputStream out = new FileOutputStream("target/screen-" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: target/screen-" + name + ".png");
    }
}
