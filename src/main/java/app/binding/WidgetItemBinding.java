/*
 * Binds widget_item. inflate creates the row, and bind looks up divider, icon and label below its
 * root, in that order, and throws on the first one missing. A built binding holds all three views
 * non-null, and getRoot returns the RelativeLayout root.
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
 * Holds the views of widget_item, one row of the widget picker.
 */
public final class WidgetItemBinding {
    private final RelativeLayout rootView;

    public final View divider;

    public final ImageView icon;

    public final TextViewExt label;

    private WidgetItemBinding(RelativeLayout rootView, View divider, ImageView icon,
            TextViewExt label) {
        this.rootView = rootView;
        this.divider = divider;
        this.icon = icon;
        this.label = label;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent the row comes back detached and without container layout params.
     */
    public static WidgetItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WidgetItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for the root's layout params during inflation. addView attaches
        // the root afterwards and needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.widget_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WidgetItemBinding bind(View rootView) {
        // Any missing view breaks out to the error below.
        int id;
        missingId: {
            id = R.id.divider;
            // divider is taken as a plain View, so any view type with this id satisfies the
            // lookup. Only a missing id fails it.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.icon;
            // icon is checked before label, so if both are missing the message names icon.
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.label;
            TextViewExt label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            // Built only once all three lookups succeed. The cast requires a RelativeLayout root
            // and throws otherwise.
            return new WidgetItemBinding((RelativeLayout) rootView, divider, icon, label);
        }
        // id still holds the failed lookup, so the message names the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
