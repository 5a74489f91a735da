/*
 * Binds forecast_item, one forecast row with a day label, a description, a weather icon, a pop
 * text and a temperature range. inflate makes the row and calls bind. bind looks up the five
 * children in a fixed order. The first absent child breaks out of the labelled block, and its
 * resource name goes into the thrown error. When every child is found, they are returned with the
 * RelativeLayout root, and callers fill the fields directly.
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
 * Holds the views of forecast_item, one day of the weather forecast.
 */
public final class ForecastItemBinding {
    private final RelativeLayout rootView;

    public final TextViewExt day;

    public final TextViewExt description;

    public final ImageView icon;

    public final TextViewExt pop;

    public final TextViewExt tempRange;

    private ForecastItemBinding(RelativeLayout rootView, TextViewExt day, TextViewExt description,
            ImageView icon, TextViewExt pop, TextViewExt tempRange) {
        this.rootView = rootView;
        this.day = day;
        this.description = description;
        this.icon = icon;
        this.pop = pop;
        this.tempRange = tempRange;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the caller must attach the row and give it layout params.
     */
    public static ForecastItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ForecastItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent only guides layout params during inflation; attaching is done by addView and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.forecast_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ForecastItemBinding bind(View rootView) {
        // Any missing view breaks out to the error below.
        int id;
        missingId: {
            // Checked as day, description, icon, pop, tempRange; if day and description exist but
            // icon does not, id is R.id.icon at the break and the message names icon.
            id = R.id.day;
            TextViewExt day = ViewBindings.findChildViewById(rootView, id);
            if (day == null) {
                break missingId;
            }

            id = R.id.description;
            TextViewExt description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.pop;
            TextViewExt pop = ViewBindings.findChildViewById(rootView, id);
            if (pop == null) {
                break missingId;
            }

            id = R.id.tempRange;
            // Each text lookup is cast to TextViewExt on assignment, so a plain TextView under one
            // of these ids throws ClassCastException instead of the missing-view error.
            TextViewExt tempRange = ViewBindings.findChildViewById(rootView, id);
            if (tempRange == null) {
                break missingId;
            }

            // The cast needs a RelativeLayout root; any other root type throws ClassCastException.
            return new ForecastItemBinding((RelativeLayout) rootView, day, description, icon, pop,
                    tempRange);
        }
        // id still holds the failed lookup, so the message names the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
