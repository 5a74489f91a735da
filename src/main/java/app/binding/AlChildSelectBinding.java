/*
 * Holds the views of a selection screen: an action bar with a back control, a title and a done
 * label, a content area with a list, a progress bar, a message label and a Banner. Callers inflate
 * the layout, or bind an existing tree, and then work with the public fields. getRoot returns the
 * tree's top view, to set as content or to add to a parent. bind checks all nine children in a
 * fixed order and fails on the first one that is absent, so a binding never holds a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.huyanh.base.adsnew.Banner;
import com.huyanh.base.view.TextViewExt;
import com.launcher.launcher2022.R;

public final class AlChildSelectBinding {
    private final RelativeLayout rootView;

    public final Banner banner;

    public final LinearLayout llBack;

    public final ProgressBar pb;

    public final RecyclerView rcView;

    public final RelativeLayout rlActionbar;

    public final RelativeLayout rlContent;

    public final TextViewExt tvDone;

    public final TextViewExt tvMsg;

    public final TextViewExt tvTitle;

    private AlChildSelectBinding(RelativeLayout rootView, Banner banner, LinearLayout llBack,
            ProgressBar pb, RecyclerView rcView, RelativeLayout rlActionbar,
            RelativeLayout rlContent, TextViewExt tvDone, TextViewExt tvMsg, TextViewExt tvTitle) {
        this.rootView = rootView;
        this.banner = banner;
        this.llBack = llBack;
        this.pb = pb;
        this.rcView = rcView;
        this.rlActionbar = rlActionbar;
        this.rlContent = rlContent;
        this.tvDone = tvDone;
        this.tvMsg = tvMsg;
        this.tvTitle = tvTitle;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * This form gives a detached tree: no parent and no attaching, so the root gets no layout
     * parameters from a parent.
     */
    public static AlChildSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AlChildSelectBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with false and adding afterwards keeps attaching under this method's control.
        // When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_settings_al_child_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AlChildSelectBinding bind(View rootView) {
        // Any missing view breaks out to the error below.
        int id;
        // Lookups run in field order. The first null breaks out with id still set to that view's
        // id, so only one missing view is reported even if several are absent.
        missingId: {
            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.llBack;
            LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
            if (llBack == null) {
                break missingId;
            }

            id = R.id.pb;
            ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
            if (pb == null) {
                break missingId;
            }

            id = R.id.rcView;
            RecyclerView rcView = ViewBindings.findChildViewById(rootView, id);
            if (rcView == null) {
                break missingId;
            }

            id = R.id.rlActionbar;
            RelativeLayout rlActionbar = ViewBindings.findChildViewById(rootView, id);
            if (rlActionbar == null) {
                break missingId;
            }

            id = R.id.rlContent;
            RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
            if (rlContent == null) {
                break missingId;
            }

            id = R.id.tvDone;
            TextViewExt tvDone = ViewBindings.findChildViewById(rootView, id);
            if (tvDone == null) {
                break missingId;
            }

            id = R.id.tvMsg;
            TextViewExt tvMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextViewExt tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must itself be a RelativeLayout, or this cast throws ClassCastException
            // after every lookup has passed.
            return new AlChildSelectBinding((RelativeLayout) rootView, banner, llBack, pb, rcView, rlActionbar,
                    rlContent, tvDone, tvMsg, tvTitle);
        }
        // The thrown message carries the full resource name (package, type and entry) of the
        // absent view. For example, for a missing tvMsg it ends with id/tvMsg.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
