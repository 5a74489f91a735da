/*
 * Binds widget_choose_header. inflate creates the header, and bind looks up addButton,
 * deleteButton and editButton below its root, in that order. bind throws on the first one missing,
 * so every built binding has all three views. getRoot returns the RelativeLayout that holds them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.huyanh.base.view.TextViewExt;
import com.launcher.launcher2022.R;

/**
 * Holds the three buttons of widget_choose_header, the header row of the widget picker.
 */
public final class WidgetChooseHeaderBinding {
    private final RelativeLayout rootView;

    public final TextViewExt addButton;

    public final TextViewExt deleteButton;

    public final TextViewExt editButton;

    private WidgetChooseHeaderBinding(RelativeLayout rootView, TextViewExt addButton,
            TextViewExt deleteButton, TextViewExt editButton) {
        this.rootView = rootView;
        this.addButton = addButton;
        this.deleteButton = deleteButton;
        this.editButton = editButton;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is passed, so the header is inflated detached and the caller must attach getRoot
     * itself.
     */
    public static WidgetChooseHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WidgetChooseHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating against the parent without attaching gives the root matching layout params.
        // addView attaches it only when asked, so a null parent with attachToParent true fails
        // there.
        View root = inflater.inflate(R.layout.widget_choose_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WidgetChooseHeaderBinding bind(View rootView) {
        // Any missing view breaks out to the error below.
        int id;
        missingId: {
            id = R.id.addButton;
            // The lookup order decides which id the error reports. If deleteButton and editButton
            // are both missing, the search stops at deleteButton and names it.
            TextViewExt addButton = ViewBindings.findChildViewById(rootView, id);
            if (addButton == null) {
                break missingId;
            }

            id = R.id.deleteButton;
            TextViewExt deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            id = R.id.editButton;
            TextViewExt editButton = ViewBindings.findChildViewById(rootView, id);
            if (editButton == null) {
                break missingId;
            }

            // Reached only after all three buttons are found. The root must be a RelativeLayout,
            // or the cast throws ClassCastException.
            return new WidgetChooseHeaderBinding((RelativeLayout) rootView, addButton, deleteButton,
                    editButton);
        }
        // id still holds the failed lookup, so the message names the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
