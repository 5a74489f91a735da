/*
 * Holds the views of a wallpaper settings screen. These are an action bar with a back control, a
 * title and an edit label; a list with a progress bar; a Banner; and an in-layout dialog with the
 * labels tvLS, tvHS, tvBoth and a cancel label. Callers inflate or bind, then drive the screen
 * through the public fields, with getRoot giving the top view. bind resolves all thirteen children
 * in the declared order. It either returns a binding holding every one or throws for the first one
 * that is absent, so no field is ever null.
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

public final class LsWallpaperBinding {
    private final RelativeLayout rootView;

    public final Banner banner;

    public final TextViewExt dialogTvCancel;

    public final LinearLayout llBack;

    public final LinearLayout llDialog;

    public final LinearLayout llDialogContent;

    public final ProgressBar pb;

    public final RecyclerView rcView;

    public final RelativeLayout rlActionbar;

    public final TextViewExt tvBoth;

    public final TextViewExt tvEdit;

    public final TextViewExt tvHS;

    public final TextViewExt tvLS;

    public final TextViewExt tvTitle;

    private LsWallpaperBinding(RelativeLayout rootView, Banner banner, TextViewExt dialogTvCancel,
            LinearLayout llBack, LinearLayout llDialog, LinearLayout llDialogContent,
            ProgressBar pb, RecyclerView rcView, RelativeLayout rlActionbar, TextViewExt tvBoth,
            TextViewExt tvEdit, TextViewExt tvHS, TextViewExt tvLS, TextViewExt tvTitle) {
        this.rootView = rootView;
        this.banner = banner;
        this.dialogTvCancel = dialogTvCancel;
        this.llBack = llBack;
        this.llDialog = llDialog;
        this.llDialogContent = llDialogContent;
        this.pb = pb;
        this.rcView = rcView;
        this.rlActionbar = rlActionbar;
        this.tvBoth = tvBoth;
        this.tvEdit = tvEdit;
        this.tvHS = tvHS;
        this.tvLS = tvLS;
        this.tvTitle = tvTitle;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate with no parent and no attaching.
     */
    public static LsWallpaperBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LsWallpaperBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches; addView does it when asked. The result therefore always
        // wraps the layout root, and parent must be non-null when attaching.
        View root = inflater.inflate(R.layout.activity_settings_ls_wallpaper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LsWallpaperBinding bind(View rootView) {
        // Any missing view breaks out to the error below.
        int id;
        // The label lets any failed lookup jump straight past the constructor call. id is assigned
        // before every lookup, so after a jump it names exactly the view that came back null.
        missingId: {
            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            // The dialog's cancel label sits in the same tree as the screen, so it is found from
            // the same root.
            id = R.id.dialogTvCancel;
            TextViewExt dialogTvCancel = ViewBindings.findChildViewById(rootView, id);
            if (dialogTvCancel == null) {
                break missingId;
            }

            id = R.id.llBack;
            LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
            if (llBack == null) {
                break missingId;
            }

            id = R.id.llDialog;
            LinearLayout llDialog = ViewBindings.findChildViewById(rootView, id);
            if (llDialog == null) {
                break missingId;
            }

            id = R.id.llDialogContent;
            LinearLayout llDialogContent = ViewBindings.findChildViewById(rootView, id);
            if (llDialogContent == null) {
                break missingId;
            }

            // pb and rcView use the same id names as the selection screen binding, but each lookup
            // only searches this root's tree.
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

            id = R.id.tvBoth;
            TextViewExt tvBoth = ViewBindings.findChildViewById(rootView, id);
            if (tvBoth == null) {
                break missingId;
            }

            id = R.id.tvEdit;
            TextViewExt tvEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tvHS;
            TextViewExt tvHS = ViewBindings.findChildViewById(rootView, id);
            if (tvHS == null) {
                break missingId;
            }

            id = R.id.tvLS;
            TextViewExt tvLS = ViewBindings.findChildViewById(rootView, id);
            if (tvLS == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextViewExt tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // All thirteen views are passed in declaration order, together with the root cast to
            // RelativeLayout. A root of another type throws ClassCastException here.
            return new LsWallpaperBinding((RelativeLayout) rootView, banner, dialogTvCancel, llBack,
                    llDialog, llDialogContent, pb, rcView, rlActionbar, tvBoth, tvEdit, tvHS, tvLS,
                    tvTitle);
        }
        // For example, if the layout lacks tvHS while the ten views checked before it exist, id is
        // R.id.tvHS here and the NullPointerException message ends with id/tvHS.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
