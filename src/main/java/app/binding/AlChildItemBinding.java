/*
 * Holds the views of one item layout: a delete icon, an icon and a label. inflate builds the view
 * tree and passes it to bind. bind finds each child by id and returns a binding that holds all of
 * them, or throws, naming the first id it could not find.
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

public final class AlChildItemBinding {
    private final RelativeLayout rootView;

    public final ImageView ivDelete;

    public final ImageView ivIcon;

    public final TextViewExt tvLabel;

    private AlChildItemBinding(RelativeLayout rootView, ImageView ivDelete, ImageView ivIcon,
            TextViewExt tvLabel) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.ivIcon = ivIcon;
        this.tvLabel = tvLabel;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static AlChildItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The layout is always inflated unattached, so parent only supplies layout parameters.
        // parent must be non-null when attachToParent is true, because addView is then called on
        // it.
        View root = inflater.inflate(R.layout.activity_settings_al_child_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AlChildItemBinding bind(View rootView) {
        // Any missing view breaks out to the error below.
        int id;
        // id is set before each lookup, so a break leaves it on the first absent view. For
        // example, with ivIcon missing, the message names ivIcon.
        missingId: {
            id = R.id.ivDelete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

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

            return new AlChildItemBinding((RelativeLayout) rootView, ivDelete, ivIcon, tvLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
