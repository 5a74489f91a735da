/*
 * Binds photo_item. inflate creates the layout, and bind finds the photo ImageView below its root
 * or throws naming the missing id. getRoot returns the RelativeLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.launcher.launcher2022.R;

/**
 * Holds the single image view of photo_item.
 */
public final class PhotoItemBinding {
    private final RelativeLayout rootView;

    public final ImageView photo;

    private PhotoItemBinding(RelativeLayout rootView, ImageView photo) {
        this.rootView = rootView;
        this.photo = photo;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent means the root is returned detached and gets no container layout params.
     */
    public static PhotoItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PhotoItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating against the parent without attaching gives the root fitting layout params.
        // addView attaches it only when asked, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.photo_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PhotoItemBinding bind(View rootView) {
        int id = R.id.photo;
        // Only descendants of the root are searched. A null result ends in a NullPointerException
        // that names the id.
        ImageView photo = ViewBindings.findChildViewById(rootView, id);
        if (photo == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast throws if photo_item's root is not a RelativeLayout.
        return new PhotoItemBinding((RelativeLayout) rootView, photo);
    }
}
