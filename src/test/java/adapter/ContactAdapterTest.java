/*
 * Drives ContactAdapter inside a RecyclerView laid out by Screens and checks what it shows and
 * what taps on a row do. The adapter helper fills the adapter's contact list before the list is
 * shown, so the rows exist at the first layout. One test compares row counts and divider
 * visibility before and after toggleExpanded. The other registers resolvers for a dial and an SMS
 * intent so Robolectric records the activities started, then checks each tap against the listener
 * count.
 */
package adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.benny.openlauncher.model.ContactItem;
import com.launcher.launcher2022.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactAdapterTest {

    private final FragmentActivity activity = Screens.activity();

    private ContactAdapter adapter(int count) {
        ContactAdapter adapter = new ContactAdapter(activity);
        for (int i = 0; i < count; i++) {
            // Contact i gets the name Namei and the number 555-i, so the row at position 1 carries
            // 555-1, the number the intent test expects.
            adapter.getContacts().add(new ContactItem("Name" + i, "555-" + i, null,
                    Uri.parse("content://com.android.contacts/contacts/" + i)));
        }
        return adapter;
    }

    private static int line(RecyclerView list, int position) {
        return Screens.row(list, position, R.id.line).getVisibility();
    }

    @Test
    public void showsThreeRowsCollapsedSixExpandedAndHidesTheLastVisibleDivider() {
        ContactAdapter adapter = adapter(7);
        RecyclerView list = Screens.show(activity, adapter);
        // Collapsed, only three of the seven contacts become rows; the divider line shows on row 1
        // and is gone on row 2, the last row.
        assertEquals(3, list.getChildCount());
        assertEquals(View.VISIBLE, line(list, 1));
        assertEquals(View.GONE, line(list, 2));

        adapter.toggleExpanded();
        // The row count after expanding is read only after another layout pass, so the toggle's
        // change has been bound.
        Screens.layout(list);
        assertEquals(6, list.getChildCount());
        assertEquals(View.VISIBLE, line(list, 2));
        assertEquals(View.GONE, line(list, 5));
    }

    @Test
    public void callDialsAndMessageTextsTheNumberAndBothTellTheListener() {
        Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:555-1"));
        Intent sms = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:555-1"));
        // Each intent gets its own ResolveInfo so the shadow package manager can resolve it; the
        // activity name is the scheme, tel or sms, which keeps the two entries apart.
        for (Intent intent : new Intent[]{dial, sms}) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = "com.test.phone";
            info.activityInfo.name = intent.getScheme();
            shadowOf(activity.getPackageManager()).addResolveInfoForIntent(intent, info);
        }
        ContactAdapter adapter = adapter(2);
        // One-element array so the lambda can count listener calls; each tap must raise it by one.
        int[] told = {0};
        adapter.setListener(() -> told[0]++);
        RecyclerView list = Screens.show(activity, adapter);

        Screens.row(list, 1, R.id.ivCall).performClick();
        assertEquals(1, told[0]);
        // Intents are compared through toUri(0) because Intent has no value equality;
        // getNextStartedActivity also takes the recorded start off the queue, so the second check
        // sees only the SMS intent.
        assertEquals(dial.toUri(0), shadowOf(activity).getNextStartedActivity().toUri(0));
        Screens.row(list, 1, R.id.ivMessage).performClick();
        assertEquals(2, told[0]);
        assertEquals(sms.toUri(0), shadowOf(activity).getNextStartedActivity().toUri(0));
    }
}
