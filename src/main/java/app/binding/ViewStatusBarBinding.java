/*
 * Holds the views of a status bar row: airplane, battery, bluetooth, headphone, location, signal
 * and wifi icons, a StatusBarRecorder, a mobile data label and a time label. inflate produces the
 * tree, and bind resolves the ten children by id. bind returns a binding only when each child is
 * present; otherwise it throws for the first absent one. The root is exposed twice, through
 * getRoot and through the public rootLayout field, and both refer to the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.benny.openlauncher.widget.StatusBarRecorder;
import com.huyanh.base.view.TextViewExt;
import com.launcher.launcher2022.R;

public final class ViewStatusBarBinding {
    private final RelativeLayout rootView;

    public final ImageView ivAirPlane;

    public final ImageView ivBattery;

    public final ImageView ivBluetooth;

    public final ImageView ivHeadphone;

    public final ImageView ivLocation;

    public final ImageView ivSignal;

    public final ImageView ivWifi;

    public final StatusBarRecorder recorder;

    /**
     * This field is not looked up by id. bind fills it with the root view itself, so it is the
     * same object that getRoot returns.
     */
    public final RelativeLayout rootLayout;

    public final TextViewExt tvMobileData;

    public final TextViewExt tvTime;

    private ViewStatusBarBinding(RelativeLayout rootView, ImageView ivAirPlane, ImageView ivBattery,
            ImageView ivBluetooth, ImageView ivHeadphone, ImageView ivLocation, ImageView ivSignal,
            ImageView ivWifi, StatusBarRecorder recorder, RelativeLayout rootLayout,
            TextViewExt tvMobileData, TextViewExt tvTime) {
        this.rootView = rootView;
        this.ivAirPlane = ivAirPlane;
        this.ivBattery = ivBattery;
        this.ivBluetooth = ivBluetooth;
        this.ivHeadphone = ivHeadphone;
        this.ivLocation = ivLocation;
        this.ivSignal = ivSignal;
        this.ivWifi = ivWifi;
        this.recorder = recorder;
        this.rootLayout = rootLayout;
        this.tvMobileData = tvMobileData;
        this.tvTime = tvTime;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand with no parent and no attaching.
     */
    public static ViewStatusBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewStatusBarBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches; addView below does when attachToParent is true, which requires
        // a non-null parent.
        View root = inflater.inflate(R.layout.view_status_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewStatusBarBinding bind(View rootView) {
        // Any missing view breaks out to the error below.
        int id;
        // id is set ahead of each lookup, so a null result breaks out with the id of the view that
        // is absent. Checks stop at the first such view.
        missingId: {
            id = R.id.ivAirPlane;
            ImageView ivAirPlane = ViewBindings.findChildViewById(rootView, id);
            if (ivAirPlane == null) {
                break missingId;
            }

            id = R.id.ivBattery;
            ImageView ivBattery = ViewBindings.findChildViewById(rootView, id);
            if (ivBattery == null) {
                break missingId;
            }

            id = R.id.ivBluetooth;
            ImageView ivBluetooth = ViewBindings.findChildViewById(rootView, id);
            if (ivBluetooth == null) {
                break missingId;
            }

            id = R.id.ivHeadphone;
            ImageView ivHeadphone = ViewBindings.findChildViewById(rootView, id);
            if (ivHeadphone == null) {
                break missingId;
            }

            id = R.id.ivLocation;
            ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
            if (ivLocation == null) {
                break missingId;
            }

            id = R.id.ivSignal;
            ImageView ivSignal = ViewBindings.findChildViewById(rootView, id);
            if (ivSignal == null) {
                break missingId;
            }

            id = R.id.ivWifi;
            ImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
            if (ivWifi == null) {
                break missingId;
            }

            id = R.id.recorder;
            StatusBarRecorder recorder = ViewBindings.findChildViewById(rootView, id);
            if (recorder == null) {
                break missingId;
            }

            // This cast runs between the recorder and tvMobileData lookups. A root that is not a
            // RelativeLayout fails here with ClassCastException before the last two views are
            // checked, even if they are missing.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            id = R.id.tvMobileData;
            TextViewExt tvMobileData = ViewBindings.findChildViewById(rootView, id);
            if (tvMobileData == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextViewExt tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // rootView and rootLayout receive the same object, cast twice.
            return new ViewStatusBarBinding((RelativeLayout) rootView, ivAirPlane, ivBattery, ivBluetooth,
                    ivHeadphone, ivLocation, ivSignal, ivWifi, recorder, rootLayout, tvMobileData, tvTime);
        }
        // For example, with every other view present but tvTime absent, the NullPointerException
        // message ends with id/tvTime.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
