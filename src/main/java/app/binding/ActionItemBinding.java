/*
 * Gives typed access to the three child views of the action_item layout, so callers skip repeated
 * id lookups. Either inflate overload builds the view tree and hands it to bind, which resolves
 * every required view once and throws if any is absent. Callers may also call bind directly on a
 * row inflated elsewhere. The public fields then keep the same view references for the binding's
 * lifetime.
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
 * Holds the views of action_item, one row of the custom action list.
 */
public final class ActionItemBinding {
    /**
     * Private, but returned unchanged by getRoot; it is the very view that was passed to bind.
     */
    private final RelativeLayout rootView;

    public final ImageView ivCheck;

    public final View line;

    public final TextViewExt tvName;

    private ActionItemBinding(RelativeLayout rootView, ImageView ivCheck, View line,
            TextViewExt tvName) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.line = line;
        this.tvName = tvName;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has nothing to resolve the root's layout_ attributes
     * against, so the caller must place and size the row itself.
     */
    public static ActionItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActionItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while never attaching here lets the inflater build layout params from the
        // parent; attaching is done explicitly below. A true attachToParent with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.action_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActionItemBinding bind(View rootView) {
        // Any missing view breaks out to the error below.
        int id;
        missingId: {
            // Lookups run in this order, so when several views are absent the error names the
            // earliest; with line and tvName both missing it reports line.
            id = R.id.ivCheck;
            ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextViewExt tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The top-level element must be a RelativeLayout, or this cast throws
            // ClassCastException instead of the missing-view error.
            return new ActionItemBinding((RelativeLayout) rootView, ivCheck, line, tvName);
        }
        // id still holds the failed lookup, so the message names the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
