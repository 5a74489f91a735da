/*
 * Binds fragment_theme. inflate builds the layout from resources and passes its root to bind. bind
 * finds rcView below that root and wraps both in an instance, and getRoot returns the
 * RelativeLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.launcher.launcher2022.R;

/**
 * Holds the theme grid of fragment_theme.
 */
public final class FragmentThemeBinding {
    private final RelativeLayout rootView;

    public final RecyclerView rcView;

    private FragmentThemeBinding(RelativeLayout rootView, RecyclerView rcView) {
        this.rootView = rootView;
        this.rcView = rcView;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root is returned detached, with no layout params taken from a
     * container, and the caller must add getRoot somewhere itself.
     */
    public static FragmentThemeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentThemeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed while attach stays false so the inflater can build layout params
        // for that parent. Attaching is left to addView, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_theme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentThemeBinding bind(View rootView) {
        int id = R.id.rcView;
        RecyclerView rcView = ViewBindings.findChildViewById(rootView, id);
        if (rcView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast throws ClassCastException if the bound root is not a RelativeLayout.
        return new FragmentThemeBinding((RelativeLayout) rootView, rcView);
    }
}
