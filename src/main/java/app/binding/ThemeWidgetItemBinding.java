/*
 * Binds theme_widget_item. inflate creates the layout, and bind finds its image view below the
 * root or throws naming the missing id. getRoot returns the RelativeLayout root.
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
 * Holds the single image view of theme_widget_item.
 */
public final class ThemeWidgetItemBinding {
    private final RelativeLayout rootView;

    public final ImageView image;

    private ThemeWidgetItemBinding(RelativeLayout rootView, ImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the root is returned detached, with no layout params from a container.
     */
    public static ThemeWidgetItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ThemeWidgetItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent lets the inflater create matching layout params, while attaching is left to
        // addView. That step needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.theme_widget_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ThemeWidgetItemBinding bind(View rootView) {
        int id = R.id.image;
        // The search covers only the root's descendants. A null result means the layout lacks this
        // id and leads to the exception below.
        ImageView image = ViewBindings.findChildViewById(rootView, id);
        if (image == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires the layout root to be a RelativeLayout.
        return new ThemeWidgetItemBinding((RelativeLayout) rootView, image);
    }
}
