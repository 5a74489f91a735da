/*
 * Binds app_search_item, an app cell with an icon, a checkmark drawn in the same RelativeLayout,
 * and a label. inflate creates the cell and hands it to bind. bind resolves the three children in
 * a fixed order. Any missing child ends the labelled block and produces an error naming it;
 * otherwise the children are wrapped with the root for direct field access.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.huyanh.base.view.TextViewExt;
import com.launcher.launcher2022.R;

/**
 * Holds the views of app_search_item, an app cell whose icon and checkmark share one
 * RelativeLayout.
 */
public final class AppSearchItemBinding {
    private final RelativeLayout rootView;

    /**
     * An ImageView kept alongside icon, so callers can show or hide it independently of the icon.
     */
    public final ImageView checkmark;

    public final ImageView icon;

    public final TextViewExt label;

    private AppSearchItemBinding(RelativeLayout rootView, ImageView checkmark, ImageView icon,
            TextViewExt label) {
        this.rootView = rootView;
        this.checkmark = checkmark;
        this.icon = icon;
        this.label = label;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is used, so the cell's layout_ attributes stay unresolved until the caller
     * attaches it.
     */
    public static AppSearchItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppSearchItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached in all cases; addView attaches on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.app_search_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AppSearchItemBinding bind(View rootView) {
        // Any missing view breaks out to the error below.
        int id;
        missingId: {
            // Lookups run checkmark, icon, label; with only label present, the message names
            // checkmark.
            id = R.id.checkmark;
            ImageView checkmark = ViewBindings.findChildViewById(rootView, id);
            if (checkmark == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.label;
            TextViewExt label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            // The root cast throws ClassCastException unless the layout's top element is a
            // RelativeLayout.
            return new AppSearchItemBinding((RelativeLayout) rootView, checkmark, icon, label);
        }
        // id still holds the failed lookup, so the message names the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
