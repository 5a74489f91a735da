/*
 * Binds weather_location_item. inflate creates the row, and bind looks up address, description,
 * hiLo, name and temp below its root, in that order, and stops at the first one missing.
 * background takes the root itself, so it is never searched for and cannot fail. A built binding
 * therefore holds five non-null text views plus background, which is the same object getRoot
 * returns.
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
 * Holds the views of weather_location_item, one saved location with its current weather.
 */
public final class WeatherLocationItemBinding {
    private final RelativeLayout rootView;

    public final TextViewExt address;

    /**
     * The same object as rootView, taken from the root cast rather than looked up.
     */
    public final RelativeLayout background;

    public final TextViewExt description;

    public final TextViewExt hiLo;

    public final TextViewExt name;

    public final TextViewExt temp;

    private WeatherLocationItemBinding(RelativeLayout rootView, TextViewExt address,
            RelativeLayout background, TextViewExt description, TextViewExt hiLo, TextViewExt name,
            TextViewExt temp) {
        this.rootView = rootView;
        this.address = address;
        this.background = background;
        this.description = description;
        this.hiLo = hiLo;
        this.name = name;
        this.temp = temp;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent leaves the row detached and without container layout params until the caller
     * adds it.
     */
    public static WeatherLocationItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WeatherLocationItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only shapes the root's layout params here. Attaching is done by addView,
        // which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.weather_location_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WeatherLocationItemBinding bind(View rootView) {
        // Any missing view breaks out to the error below.
        int id;
        missingId: {
            id = R.id.address;
            // address is checked first. If it is missing, the error names address even when later
            // views are missing too.
            TextViewExt address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            // The lookups search only below the root, so the root is cast directly.
            RelativeLayout background = (RelativeLayout) rootView;

            // The remaining lookups run in a fixed order. If both name and temp are missing, the
            // error names name, because the search stops there before temp.
            id = R.id.description;
            TextViewExt description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.hiLo;
            TextViewExt hiLo = ViewBindings.findChildViewById(rootView, id);
            if (hiLo == null) {
                break missingId;
            }

            id = R.id.name;
            TextViewExt name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.temp;
            TextViewExt temp = ViewBindings.findChildViewById(rootView, id);
            if (temp == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as background, so changes made
            // through either field affect the same RelativeLayout. The cast throws
            // ClassCastException if the root is another type.
            return new WeatherLocationItemBinding((RelativeLayout) rootView, address, background,
                    description, hiLo, name, temp);
        }
        // id still holds the failed lookup, so the message names the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
