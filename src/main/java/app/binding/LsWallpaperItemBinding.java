/*
 * Holds the views of one wallpaper list item: a card, a background image, add, check and delete
 * icons, and a type label. inflate builds the tree under the given parent's layout parameters.
 * bind wraps its six children, throwing for the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.huyanh.base.view.TextViewExt;
import com.launcher.launcher2022.R;

public final class LsWallpaperItemBinding {
    private final RelativeLayout rootView;

    public final CardView cvAll;

    public final ImageView ivAdd;

    public final ImageView ivBg;

    public final ImageView ivCheck;

    public final ImageView ivDelete;

    public final TextViewExt tvType;

    private LsWallpaperItemBinding(RelativeLayout rootView, CardView cvAll, ImageView ivAdd,
            ImageView ivBg, ImageView ivCheck, ImageView ivDelete, TextViewExt tvType) {
        this.rootView = rootView;
        this.cvAll = cvAll;
        this.ivAdd = ivAdd;
        this.ivBg = ivBg;
        this.ivCheck = ivCheck;
        this.ivDelete = ivDelete;
        this.tvType = tvType;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static LsWallpaperItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent without attaching lets the inflater apply the parent's layout parameters
        // to the root. addView then attaches only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_settings_ls_wallpaper_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LsWallpaperItemBinding bind(View rootView) {
        // Any missing view breaks out to the error below.
        int id;
        // The order cvAll, ivAdd, ivBg, ivCheck, ivDelete, tvType decides which id is reported.
        // For example, with ivBg and ivCheck both missing, the chain of checks stops at ivBg and
        // id is R.id.ivBg.
        missingId: {
            id = R.id.cvAll;
            CardView cvAll = ViewBindings.findChildViewById(rootView, id);
            if (cvAll == null) {
                break missingId;
            }

            id = R.id.ivAdd;
            ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.ivBg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.ivCheck;
            ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.ivDelete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.tvType;
            TextViewExt tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after all six lookups pass. A wrong root
            // type therefore surfaces as ClassCastException, not as the missing-view error.
            return new LsWallpaperItemBinding((RelativeLayout) rootView, cvAll, ivAdd, ivBg, ivCheck,
                    ivDelete, tvType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
