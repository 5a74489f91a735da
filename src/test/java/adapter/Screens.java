/*
 * Gives the adapter tests a real activity and a RecyclerView with a vertical LinearLayoutManager,
 * drives measure and layout by hand at a fixed 1080 by 4000 pixel size, and reads back row views
 * and on-screen text. Tests call show once, then call layout again after any change to the adapter
 * or its data so the new binds appear before rows are read through row or texts.
 */
package adapter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;

import java.util.ArrayList;

/**
 * Test helpers: an activity showing an adapter in a real RecyclerView, and the texts on screen.
 */
public class Screens {

    public static FragmentActivity activity() {
        // Runs the full create, start and resume sequence, so the activity can take a content
        // view.
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    public static RecyclerView show(Activity activity, RecyclerView.Adapter adapter) {
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        activity.setContentView(recyclerView);
        // Lays out at once, so rows are bound and findable by position as soon as show returns.
        layout(recyclerView);
        return recyclerView;
    }

    public static void layout(View view) {
        // Runs pending main-looper work, such as posted adapter updates, before measuring, and
        // again afterwards for work the layout posts.
        shadowOf(Looper.getMainLooper()).idle();
        // A fixed exact size keeps position checks and page-width arithmetic the same on every
        // run; rows below 4000 pixels are not laid out.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The views of one row, by the binding's field, found through its id.
     */
    public static <T extends View> T row(RecyclerView recyclerView, int position, int id) {
        // The position must already be laid out, or the holder lookup returns null.
        return recyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /**
     * Texts of the visible text views below root, in order.
     */
    public static ArrayList<String> texts(View root) {
        ArrayList<String> texts = new ArrayList<>();
        // A hidden or gone view drops its whole subtree, which is how ForecastAdapterTest sees no
        // percentage when the rain chance is zero.
        if (root.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // Empty texts are skipped; a view is read as text first and then walked as a group in
        // child order, so the output follows depth-first order.
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) {
            texts.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return texts;
    }
}
