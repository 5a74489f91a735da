/*
 * Binds app_list_item, an app row with an icon, a label, and an inner RelativeLayout named
 * background nested under the root. inflate makes the row and passes it to bind. bind requires all
 * three children in a fixed order and throws, naming the first absent one. Otherwise it returns
 * the binding with the root, and callers use the fields directly.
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
 * Holds the views of app_list_item, an app row whose inner background layout can be tinted.
 */
public final class AppListItemBinding {
    private final RelativeLayout rootView;

    /**
     * Separate from rootView, so tinting it changes only the inner layer, not the outer row.
     */
    public final RelativeLayout background;

    public final ImageView icon;

    public final TextViewExt label;

    private AppListItemBinding(RelativeLayout rootView, RelativeLayout background, ImageView icon,
            TextViewExt label) {
        this.rootView = rootView;
        this.background = background;
        this.icon = icon;
        this.label = label;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the caller must attach the row and supply its layout params.
     */
    public static AppListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attachment is decided after inflation via addView; a null parent with attachToParent
        // true throws NullPointerException there.
        View root = inflater.inflate(R.layout.app_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AppListItemBinding bind(View rootView) {
        // Any missing view breaks out to the error below.
        int id;
        missingId: {
            // Order is background, icon, label; if background is present but icon and label are
            // not, the error names icon.
            id = R.id.background;
            // The assignment casts the found view to RelativeLayout, so a different view type
            // under this id throws ClassCastException.
            RelativeLayout background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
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

            // Requires the row's top element to be a RelativeLayout; otherwise the cast throws
            // ClassCastException.
            return new AppListItemBinding((RelativeLayout) rootView, background, icon, label);
        }
        // id still holds the failed lookup, so the message names the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
