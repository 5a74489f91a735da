/*
 * Binds control_center_item, a settings row for one control center tile: an icon, a name, an
 * action button, a drag handle and a divider. inflate creates the row and calls bind. bind checks
 * five children in a fixed order and stops at the first one missing, throwing with its resource
 * name. Otherwise it wraps them with the root, so the holder can reach each view through a public
 * final field.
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
 * Holds the views of control_center_item, one control center tile row in the settings list.
 */
public final class ControlCenterItemBinding {
    private final RelativeLayout rootView;

    public final ImageView ivAction;

    /**
     * Its own ImageView, distinct from ivAction, so the handle and the action button can get
     * different listeners.
     */
    public final ImageView ivDrag;

    public final ImageView ivIcon;

    public final View line;

    public final TextViewExt tvName;

    private ControlCenterItemBinding(RelativeLayout rootView, ImageView ivAction, ImageView ivDrag,
            ImageView ivIcon, View line, TextViewExt tvName) {
        this.rootView = rootView;
        this.ivAction = ivAction;
        this.ivDrag = ivDrag;
        this.ivIcon = ivIcon;
        this.line = line;
        this.tvName = tvName;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the caller is responsible for the row's layout params.
     */
    public static ControlCenterItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ControlCenterItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches; addView does so on request, and throws NullPointerException
        // when parent is null.
        View root = inflater.inflate(R.layout.control_center_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ControlCenterItemBinding bind(View rootView) {
        // Any missing view breaks out to the error below.
        int id;
        missingId: {
            // Order is ivAction, ivDrag, ivIcon, line, tvName; with ivAction and ivDrag present
            // but ivIcon absent, the message names ivIcon.
            id = R.id.ivAction;
            ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
            if (ivAction == null) {
                break missingId;
            }

            id = R.id.ivDrag;
            ImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
            if (ivDrag == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.line;
            // Typed as plain View, so any view type with this id satisfies the check.
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextViewExt tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // rootView must be a RelativeLayout, or this cast throws ClassCastException.
            return new ControlCenterItemBinding((RelativeLayout) rootView, ivAction, ivDrag, ivIcon,
                    line, tvName);
        }
        // id still holds the failed lookup, so the message names the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
