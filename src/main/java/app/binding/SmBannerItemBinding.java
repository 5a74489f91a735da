/*
 * Holds a single banner image inside a RelativeLayout root, inflated from its own layout. bind
 * fails with a NullPointerException naming the id if the image is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.launcher.launcher2022.R;

public final class SmBannerItemBinding {
    private final RelativeLayout rootView;

    public final ImageView ivBanner;

    private SmBannerItemBinding(RelativeLayout rootView, ImageView ivBanner) {
        this.rootView = rootView;
        this.ivBanner = ivBanner;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static SmBannerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SmBannerItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.sm_banner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With one child there is no labelled block: the lookup is checked directly. The message uses
     * the resource name, so it ends with id/ivBanner.
     */
    public static SmBannerItemBinding bind(View rootView) {
        int id = R.id.ivBanner;
        ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
        if (ivBanner == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root cast throws ClassCastException if the layout's top view is not a
        // RelativeLayout.
        return new SmBannerItemBinding((RelativeLayout) rootView, ivBanner);
    }
}
