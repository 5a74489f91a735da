/*
 * Binds app_default_item, a row pairing a title with an app's label and icon, plus a divider view.
 * inflate builds the row and calls bind. bind resolves the four children in a fixed order inside a
 * labelled block. The first failed lookup leaves the block with id still set, which feeds the
 * error message. When all four children are present, they are wrapped with the RelativeLayout
 * root, and callers read them through the public final fields.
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
 * Holds the views of app_default_item, a row pairing a default-app role with the chosen app.
 */
public final class AppDefaultItemBinding {
    /**
     * The row's top-level layout, returned by getRoot for use as the item view.
     */
    private final RelativeLayout rootView;

    public final TextViewExt appLabel;

    public final ImageView icon;

    public final View line;

    public final TextViewExt title;

    private AppDefaultItemBinding(RelativeLayout rootView, TextViewExt appLabel, ImageView icon,
            View line, TextViewExt title) {
        this.rootView = rootView;
        this.appLabel = appLabel;
        this.icon = icon;
        this.line = line;
        this.title = title;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Use when the row is placed by hand; no parent means no layout params are derived for the
     * root.
     */
    public static AppDefaultItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppDefaultItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Never attaches during inflation; the optional attach happens at addView, so a null
        // parent with attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.app_default_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AppDefaultItemBinding bind(View rootView) {
        // Any missing view breaks out to the error below.
        int id;
        missingId: {
            // Order is appLabel, icon, line, title; if appLabel and icon are present but line is
            // not, id is R.id.line at the break and the message names line.
            id = R.id.appLabel;
            TextViewExt appLabel = ViewBindings.findChildViewById(rootView, id);
            if (appLabel == null) {
                break missingId;
            }

            id = R.id.icon;
            // The lookup's generic return is cast to ImageView on assignment, so a view of another
            // type under this id throws ClassCastException rather than taking the missing-view
            // path.
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.title;
            TextViewExt title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Casting the root needs a RelativeLayout top element; anything else throws
            // ClassCastException.
            return new AppDefaultItemBinding((RelativeLayout) rootView, appLabel, icon, line,
                    title);
        }
        // id still holds the failed lookup, so the message names the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
