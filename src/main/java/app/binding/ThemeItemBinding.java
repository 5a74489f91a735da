/*
 * Binds theme_item. inflate builds the layout, and bind finds thumbnail and then title below its
 * root, failing on the first one missing. The built binding therefore always has both views, and
 * getRoot returns the RelativeLayout root.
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
 * Holds the views of theme_item, one theme thumbnail with its title.
 */
public final class ThemeItemBinding {
    private final RelativeLayout rootView;

    public final ImageView thumbnail;

    public final TextViewExt title;

    private ThemeItemBinding(RelativeLayout rootView, ImageView thumbnail, TextViewExt title) {
        this.rootView = rootView;
        this.thumbnail = thumbnail;
        this.title = title;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is passed, so the root comes back unattached and the caller must add it to a
     * container.
     */
    public static ThemeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ThemeItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only decides the root's layout params during inflation. Attaching is done
        // separately by addView, so attachToParent true with a null parent fails there.
        View root = inflater.inflate(R.layout.theme_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ThemeItemBinding bind(View rootView) {
        // Any missing view breaks out to the error below.
        int id;
        missingId: {
            id = R.id.thumbnail;
            // thumbnail is checked before title, so if both are missing the message names
            // thumbnail.
            ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
            if (thumbnail == null) {
                break missingId;
            }

            id = R.id.title;
            TextViewExt title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Only reached when both views were found. The root must be a RelativeLayout, or the
            // cast throws ClassCastException.
            return new ThemeItemBinding((RelativeLayout) rootView, thumbnail, title);
        }
        // id still holds the failed lookup, so the message names the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
