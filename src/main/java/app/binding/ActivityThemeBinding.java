/*
 * Binds activity_theme, whose only required child is a ViewPager. With a single view there is no
 * labelled block: bind looks the pager up, throws a NullPointerException naming its id if it is
 * absent, and otherwise wraps the root and the pager together.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.launcher.launcher2022.R;

/**
 * Holds the category pager of activity_theme.
 */
public final class ActivityThemeBinding {
    private final RelativeLayout rootView;

    public final ViewPager viewPager;

    private ActivityThemeBinding(RelativeLayout rootView, ViewPager viewPager) {
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityThemeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityThemeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached, so parent only shapes the layout params; addView below does the
        // attaching when asked, and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_theme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityThemeBinding bind(View rootView) {
        int id = R.id.viewPager;
        ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
            // getResourceName turns the numeric id into its full resource name, so the message is
            // readable rather than a bare integer.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // A root that is not a RelativeLayout fails this cast with ClassCastException, even when
        // the pager was found.
        return new ActivityThemeBinding((RelativeLayout) rootView, viewPager);
    }
}
