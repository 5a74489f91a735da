/*
 * Holds the views of a help panel with a ConstraintLayout root: an icon and three step labels.
 * inflate builds the tree, and bind resolves the four children, returning the binding or throwing
 * for the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.huyanh.base.view.TextViewExt;
import com.launcher.launcher2022.R;

public final class FloatingViewHelpBinding {
    private final ConstraintLayout rootView;

    public final ImageView ivIcon;

    public final TextViewExt tvStep1;

    public final TextViewExt tvStep1Ext;

    public final TextViewExt tvStep2;

    private FloatingViewHelpBinding(ConstraintLayout rootView, ImageView ivIcon, TextViewExt tvStep1,
            TextViewExt tvStep1Ext, TextViewExt tvStep2) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvStep1 = tvStep1;
        this.tvStep1Ext = tvStep1Ext;
        this.tvStep2 = tvStep2;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root is inflated without parent layout parameters and left
     * unattached.
     */
    public static FloatingViewHelpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FloatingViewHelpBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated unattached and attached through addView, so bind always receives
        // the layout's own root. parent must be non-null when attaching.
        View root = inflater.inflate(R.layout.floating_view_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FloatingViewHelpBinding bind(View rootView) {
        // Any missing view breaks out to the error below.
        int id;
        missingId: {
            // The ivIcon field is filled from the id floating_view_help_ivIcon, not ivIcon, so a
            // missing icon is reported under that longer name.
            id = R.id.floating_view_help_ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvStep1;
            TextViewExt tvStep1 = ViewBindings.findChildViewById(rootView, id);
            if (tvStep1 == null) {
                break missingId;
            }

            id = R.id.tvStep1Ext;
            TextViewExt tvStep1Ext = ViewBindings.findChildViewById(rootView, id);
            if (tvStep1Ext == null) {
                break missingId;
            }

            id = R.id.tvStep2;
            TextViewExt tvStep2 = ViewBindings.findChildViewById(rootView, id);
            if (tvStep2 == null) {
                break missingId;
            }

            // Unlike the other bindings here, whose roots are RelativeLayout, this root is cast to
            // ConstraintLayout. A root of any other type throws ClassCastException.
            return new FloatingViewHelpBinding((ConstraintLayout) rootView, ivIcon, tvStep1, tvStep1Ext,
                    tvStep2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
