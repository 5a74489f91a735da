/*
 * Binds language_item. inflate creates the row, and bind looks up checkBox and then name below its
 * root. bind throws on the first id it cannot find, so a built binding always has both views, and
 * getRoot returns the RelativeLayout holding them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.huyanh.base.view.TextViewExt;
import com.launcher.launcher2022.R;

/**
 * Holds the views of language_item, one language row with its check box.
 */
public final class LanguageItemBinding {
    private final RelativeLayout rootView;

    public final CheckBox checkBox;

    public final TextViewExt name;

    private LanguageItemBinding(RelativeLayout rootView, CheckBox checkBox, TextViewExt name) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.name = name;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent the row is inflated detached, so the caller adds getRoot to a container
     * afterwards.
     */
    public static LanguageItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LanguageItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, supplies layout params for the root, but the inflater never
        // attaches it. Attaching is done by addView, which requires a non-null parent if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.language_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LanguageItemBinding bind(View rootView) {
        // Any missing view breaks out to the error below.
        int id;
        missingId: {
            id = R.id.checkBox;
            // The check box is looked up first, so if both views are missing the error names
            // checkBox.
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.name;
            TextViewExt name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // Built only once both lookups have found their views. The root must be a
            // RelativeLayout, or the cast throws.
            return new LanguageItemBinding((RelativeLayout) rootView, checkBox, name);
        }
        // id still holds the failed lookup, so the message names the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
