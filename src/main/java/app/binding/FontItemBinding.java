/*
 * Binds font_item, a font row with a name, a preview line, a favorite button, a selected mark, and
 * an inner container layout. inflate builds the row and delegates to bind. bind resolves five
 * children in a fixed order inside a labelled block, and any miss leaves it with id set to that
 * child. The error then reports that child's resource name; when all five are found, they are
 * wrapped with the root for direct access.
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
 * Holds the views of font_item, one font row with a preview, a favorite button and a selected
 * mark.
 */
public final class FontItemBinding {
    private final RelativeLayout rootView;

    /**
     * A RelativeLayout nested inside rootView, so it can be styled or given a listener apart from
     * the outer row.
     */
    public final RelativeLayout container;

    public final ImageView favoriteButton;

    public final TextViewExt name;

    public final TextViewExt preview;

    /**
     * Kept apart from favoriteButton, so the selected state and the favorite state can be shown
     * independently.
     */
    public final ImageView selectedIcon;

    private FontItemBinding(RelativeLayout rootView, RelativeLayout container,
            ImageView favoriteButton, TextViewExt name, TextViewExt preview,
            ImageView selectedIcon) {
        this.rootView = rootView;
        this.container = container;
        this.favoriteButton = favoriteButton;
        this.name = name;
        this.preview = preview;
        this.selectedIcon = selectedIcon;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root's layout_ attributes do not take effect until the caller
     * attaches the row.
     */
    public static FontItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FontItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches; addView below handles attachToParent and requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.font_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FontItemBinding bind(View rootView) {
        // Any missing view breaks out to the error below.
        int id;
        missingId: {
            // Order is container, favoriteButton, name, preview, selectedIcon; with the first
            // three present and preview missing, the message names preview, whether or not
            // selectedIcon exists.
            id = R.id.container;
            // The found view is cast to RelativeLayout at assignment, so a different type under
            // this id throws ClassCastException rather than reaching the error message below.
            RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.favoriteButton;
            ImageView favoriteButton = ViewBindings.findChildViewById(rootView, id);
            if (favoriteButton == null) {
                break missingId;
            }

            id = R.id.name;
            TextViewExt name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.preview;
            TextViewExt preview = ViewBindings.findChildViewById(rootView, id);
            if (preview == null) {
                break missingId;
            }

            id = R.id.selectedIcon;
            ImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
            if (selectedIcon == null) {
                break missingId;
            }

            // The top-level element must be a RelativeLayout; otherwise this cast throws
            // ClassCastException.
            return new FontItemBinding((RelativeLayout) rootView, container, favoriteButton, name,
                    preview, selectedIcon);
        }
        // id still holds the failed lookup, so the message names the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
