/*
 * Binds view_current_weather. inflate creates the layout, and bind looks up tvDescription, tvHiLo,
 * tvPlace and tvTemp below its root, in that order. bind throws on the first id not found, so a
 * built binding holds all four text views, and getRoot returns the LinearLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.huyanh.base.view.TextViewExt;
import com.launcher.launcher2022.R;

/**
 * Holds the four text views of view_current_weather.
 */
public final class ViewCurrentWeatherBinding {
    private final LinearLayout rootView;

    public final TextViewExt tvDescription;

    public final TextViewExt tvHiLo;

    public final TextViewExt tvPlace;

    public final TextViewExt tvTemp;

    private ViewCurrentWeatherBinding(LinearLayout rootView, TextViewExt tvDescription,
            TextViewExt tvHiLo, TextViewExt tvPlace, TextViewExt tvTemp) {
        this.rootView = rootView;
        this.tvDescription = tvDescription;
        this.tvHiLo = tvHiLo;
        this.tvPlace = tvPlace;
        this.tvTemp = tvTemp;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root is returned detached and the caller must add it to a
     * container.
     */
    public static ViewCurrentWeatherBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewCurrentWeatherBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only shapes the root's layout params here. Attaching is done by addView,
        // which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.view_current_weather, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewCurrentWeatherBinding bind(View rootView) {
        // Any missing view breaks out to the error below.
        int id;
        missingId: {
            id = R.id.tvDescription;
            // The order of the four lookups decides which id the error names. If both tvHiLo and
            // tvTemp are missing, the search stops at tvHiLo and reports it, and tvTemp is never
            // searched.
            TextViewExt tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvHiLo;
            TextViewExt tvHiLo = ViewBindings.findChildViewById(rootView, id);
            if (tvHiLo == null) {
                break missingId;
            }

            id = R.id.tvPlace;
            TextViewExt tvPlace = ViewBindings.findChildViewById(rootView, id);
            if (tvPlace == null) {
                break missingId;
            }

            id = R.id.tvTemp;
            TextViewExt tvTemp = ViewBindings.findChildViewById(rootView, id);
            if (tvTemp == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed. The root here must be a LinearLayout,
            // not a RelativeLayout, or the cast throws ClassCastException.
            return new ViewCurrentWeatherBinding((LinearLayout) rootView, tvDescription, tvHiLo,
                    tvPlace, tvTemp);
        }
        // id still holds the failed lookup, so the message names the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
