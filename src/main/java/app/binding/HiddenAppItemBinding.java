/*
 * Binds hidden_app_item. inflate creates the layout, and bind collects ivIcon and tvLabel from
 * below its root. They are checked in that order and bind fails on the first one absent, so every
 * instance that is built holds both views non-null.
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
 * Holds the views of hidden_app_item, one cell of the hidden apps grid.
 */
public final class HiddenAppItemBinding {
    private final RelativeLayout rootView;

    public final ImageView ivIcon;

    public final TextViewExt tvLabel;

    private HiddenAppItemBinding(RelativeLayout rootView, ImageView ivIcon, TextViewExt tvLabel) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvLabel = tvLabel;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the row comes back unattached and without container layout params
     * until it is added to one.
     */
    public static HiddenAppItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HiddenAppItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only shapes the inflated root's layout params here. Attaching happens in the
        // next step, and with attachToParent true a null parent would fail at addView.
        View root = inflater.inflate(R.layout.hidden_app_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HiddenAppItemBinding bind(View rootView) {
        // Any missing view breaks out to the error below.
        int id;
        missingId: {
            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvLabel;
            TextViewExt tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            // Reached only after both lookups succeed. The cast requires the layout root to be a
            // RelativeLayout and throws ClassCastException otherwise.
            return new HiddenAppItemBinding((RelativeLayout) rootView, ivIcon, tvLabel);
        }
        // id still holds the failed lookup, so the message names the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
