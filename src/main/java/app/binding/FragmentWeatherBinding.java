/*
 * Binds fragment_weather. inflate builds the layout and hands its root to bind. bind looks up
 * viewPager below that root and keeps it beside the RelativeLayout root that getRoot returns.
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
 * Holds the page pager of fragment_weather.
 */
public final class FragmentWeatherBinding {
    private final RelativeLayout rootView;

    public final ViewPager viewPager;

    private FragmentWeatherBinding(RelativeLayout rootView, ViewPager viewPager) {
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentWeatherBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentWeatherBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating against the parent without attaching gives the root layout params sized for
        // that parent. addView then attaches it only on request, so parent must not be null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_weather, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentWeatherBinding bind(View rootView) {
        int id = R.id.viewPager;
        // findChildViewById searches only the root's descendants. A null result means the layout
        // has no view with this id, and the exception message carries that id's resource name.
        ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Requires the layout root to be a RelativeLayout, or the cast throws.
        return new FragmentWeatherBinding((RelativeLayout) rootView, viewPager);
    }
}
