/*
 * Holds the app helper the other adapter tests share, and checks AppListAdapter: rows show the
 * labels in list order, each row's icon is the very drawable returned by getIconDefault, and a tap
 * hands back the App object itself.
 */
package adapter;

import static org.junit.Assert.*;

import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.benny.openlauncher.model.App;
import com.launcher.launcher2022.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AppListAdapterTest {

    /**
     * Builds an App from a hand-made ResolveInfo with the given label, package and category and a
     * class name of the package plus .Main; for example app("a.mail", "Mail", 0) names the
     * activity a.mail.Main.
     */
    static App app(String pkg, String label, int category) {
        ResolveInfo info = new ResolveInfo();
        info.nonLocalizedLabel = label;
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = pkg;
        info.activityInfo.name = pkg + ".Main";
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.category = category;
        return new App(RuntimeEnvironment.getApplication().getPackageManager(), info);
    }

    @Test
    public void showsEachAppAndReportsTheTappedOne() {
        FragmentActivity activity = Screens.activity();
        ArrayList<App> apps = new ArrayList<>(Arrays.asList(app("a.mail", "Mail", 0), app("a.maps", "Maps", 0)));
        App[] tapped = {null};
        RecyclerView list = Screens.show(activity, new AppListAdapter(activity, app -> tapped[0] = app, apps));

        assertEquals(Arrays.asList("Mail", "Maps"), Screens.texts(list));
        // assertSame, not assertEquals: the row must show the same Drawable instance the App
        // holds.
        assertSame(apps.get(1).getIconDefault(), ((ImageView) Screens.row(list, 1, R.id.icon)).getDrawable());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertSame(apps.get(1), tapped[0]);
    }
}
