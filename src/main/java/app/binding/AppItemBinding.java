/*
 * Binds app_item, a suggested-app cell made of an AppIconView, an inner RelativeLayout container
 * and a label. inflate creates the cell and calls bind. bind looks the three children up in order,
 * leaves the labelled block at the first one missing, and throws with that view's resource name.
 * Otherwise it wraps them with the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.benny.openlauncher.widget.AppIconView;
import com.huyanh.base.view.TextViewExt;
import com.launcher.launcher2022.R;

/**
 * Holds the views of app_item, one suggested app in the search results.
 */
public final class AppItemBinding {
    private final RelativeLayout rootView;

    public final AppIconView appIcon;

    /**
     * A RelativeLayout nested inside the root, distinct from rootView, so styling it leaves the
     * outer cell unchanged.
     */
    public final RelativeLayout container;

    public final TextViewExt tvLabel;

    private AppItemBinding(RelativeLayout rootView, AppIconView appIcon, RelativeLayout container,
            TextViewExt tvLabel) {
        this.rootView = rootView;
        this.appIcon = appIcon;
        this.container = container;
        this.tvLabel = tvLabel;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes are not resolved; the caller sizes the cell
     * when attaching it.
     */
    public static AppItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent only informs layout params during inflation; addView does any attaching and
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.app_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AppItemBinding bind(View rootView) {
        // Any missing view breaks out to the error below.
        int id;
        missingId: {
            // Checked in order appIcon, container, tvLabel; with all three missing, the error
            // names appIcon.
            id = R.id.appIcon;
            AppIconView appIcon = ViewBindings.findChildViewById(rootView, id);
            if (appIcon == null) {
                break missingId;
            }

            id = R.id.container;
            // A view with this id that is not a RelativeLayout throws ClassCastException at this
            // assignment, not the missing-view error.
            RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.tvLabel;
            TextViewExt tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            // rootView must itself be a RelativeLayout, or this cast throws ClassCastException.
            return new AppItemBinding((RelativeLayout) rootView, appIcon, container, tvLabel);
        }
        // id still holds the failed lookup, so the message names the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
