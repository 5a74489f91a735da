/*
 * Binds contact_item, a contact row with an avatar, an initial, a name, a phone number, call and
 * message buttons, and a divider. inflate builds the row and calls bind. bind walks seven lookups
 * in a fixed order inside one labelled block, and each miss jumps straight to the error. Since id
 * is reassigned before every lookup, the error always names the view that failed. When all seven
 * children are found, they are wrapped with the RelativeLayout root. Holders then read the public
 * final fields, for example to attach click handlers to ivCall and ivMessage.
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
 * Holds the views of contact_item, one contact row with call and message buttons.
 */
public final class ContactItemBinding {
    private final RelativeLayout rootView;

    public final ImageView ivAvatar;

    public final ImageView ivCall;

    public final ImageView ivMessage;

    public final View line;

    /**
     * A text view separate from ivAvatar, so callers can show an initial in place of a picture, or
     * alongside it.
     */
    public final TextViewExt tvInitial;

    public final TextViewExt tvName;

    public final TextViewExt tvPhone;

    private ContactItemBinding(RelativeLayout rootView, ImageView ivAvatar, ImageView ivCall,
            ImageView ivMessage, View line, TextViewExt tvInitial, TextViewExt tvName,
            TextViewExt tvPhone) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivCall = ivCall;
        this.ivMessage = ivMessage;
        this.line = line;
        this.tvInitial = tvInitial;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent, so the row's root layout params are not derived here.
     */
    public static ContactItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContactItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent is passed only so layout params fit it; attaching is done by addView below and
        // requires parent to be non-null.
        View root = inflater.inflate(R.layout.contact_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContactItemBinding bind(View rootView) {
        // Any missing view breaks out to the error below.
        int id;
        missingId: {
            // Order is ivAvatar, ivCall, ivMessage, line, tvInitial, tvName, tvPhone; if the first
            // four are found and tvInitial is not, id holds R.id.tvInitial at the break and the
            // message names it, even if tvName and tvPhone are missing too.
            id = R.id.ivAvatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivCall;
            ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
            if (ivCall == null) {
                break missingId;
            }

            id = R.id.ivMessage;
            ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
            if (ivMessage == null) {
                break missingId;
            }

            id = R.id.line;
            // line is typed as plain View, so any view type with this id passes; the ImageView and
            // TextViewExt lookups instead throw ClassCastException on a type mismatch.
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tvInitial;
            TextViewExt tvInitial = ViewBindings.findChildViewById(rootView, id);
            if (tvInitial == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextViewExt tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPhone;
            TextViewExt tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; any other top-level type makes this cast throw
            // ClassCastException after all seven lookups succeed.
            return new ContactItemBinding((RelativeLayout) rootView, ivAvatar, ivCall, ivMessage,
                    line, tvInitial, tvName, tvPhone);
        }
        // id still holds the failed lookup, so the message names the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
