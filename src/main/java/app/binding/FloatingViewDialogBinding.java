/*
 * Holds the views of a floating dialog: a card with a title, a message and three text actions.
 * inflate produces the view tree, and bind resolves the six children by id and wraps them with the
 * root. getRoot gives back that root for display, and a binding is only created when every child
 * is present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.huyanh.base.view.TextViewExt;
import com.launcher.launcher2022.R;

public final class FloatingViewDialogBinding {
    private final RelativeLayout rootView;

    public final CardView cvContent;

    public final TextViewExt tvDisable;

    public final TextViewExt tvMsg;

    public final TextViewExt tvNo;

    public final TextViewExt tvTitle;

    public final TextViewExt tvYes;

    private FloatingViewDialogBinding(RelativeLayout rootView, CardView cvContent,
            TextViewExt tvDisable, TextViewExt tvMsg, TextViewExt tvNo, TextViewExt tvTitle,
            TextViewExt tvYes) {
        this.rootView = rootView;
        this.cvContent = cvContent;
        this.tvDisable = tvDisable;
        this.tvMsg = tvMsg;
        this.tvNo = tvNo;
        this.tvTitle = tvTitle;
        this.tvYes = tvYes;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Detached inflation with no parent; the caller places the returned root itself.
     */
    public static FloatingViewDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FloatingViewDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is never passed to the inflater. The root is added by addView below
        // instead, which needs a non-null parent.
        View root = inflater.inflate(R.layout.floating_view_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FloatingViewDialogBinding bind(View rootView) {
        // Any missing view breaks out to the error below.
        int id;
        // Each step sets id first and breaks on null, so the exception below reports the first
        // absent view in the order cvContent, tvDisable, tvMsg, tvNo, tvTitle, tvYes. For example,
        // if tvNo and tvYes are both absent, only tvNo is named.
        missingId: {
            id = R.id.cvContent;
            CardView cvContent = ViewBindings.findChildViewById(rootView, id);
            if (cvContent == null) {
                break missingId;
            }

            id = R.id.tvDisable;
            TextViewExt tvDisable = ViewBindings.findChildViewById(rootView, id);
            if (tvDisable == null) {
                break missingId;
            }

            id = R.id.tvMsg;
            TextViewExt tvMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }

            id = R.id.tvNo;
            TextViewExt tvNo = ViewBindings.findChildViewById(rootView, id);
            if (tvNo == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextViewExt tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvYes;
            TextViewExt tvYes = ViewBindings.findChildViewById(rootView, id);
            if (tvYes == null) {
                break missingId;
            }

            // Casts the root to RelativeLayout. A root of a different type fails here with
            // ClassCastException rather than with the missing-view error.
            return new FloatingViewDialogBinding((RelativeLayout) rootView, cvContent, tvDisable,
                    tvMsg, tvNo, tvTitle, tvYes);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
