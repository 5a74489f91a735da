/*
 * Binds view_weather_page. inflate creates the layout, and bind finds ivBg and then tvName below
 * its root, throwing on the first one missing. Every built binding has both views, and getRoot
 * returns the RelativeLayout root.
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
 * Holds the background image and the name of view_weather_page.
 */
public final class ViewWeatherPageBinding {
    private final RelativeLayout rootView;

    public final ImageView ivBg;

    public final TextViewExt tvName;

    private ViewWeatherPageBinding(RelativeLayout rootView, ImageView ivBg, TextViewExt tvName) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.tvName = tvName;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the page root comes back detached and must be added to a container by
     * the caller.
     */
    public static ViewWeatherPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewWeatherPageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params during inflation but does not receive the root.
        // addView attaches it afterwards and needs parent to be non-null if attachToParent is
        // true.
        View root = inflater.inflate(R.layout.view_weather_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewWeatherPageBinding bind(View rootView) {
        // Any missing view breaks out to the error below.
        int id;
        missingId: {
            id = R.id.ivBg;
            // ivBg is searched first, so when both views are missing the error reports ivBg.
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextViewExt tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Built only when both lookups succeed. The cast requires a RelativeLayout root and
            // throws otherwise.
            return new ViewWeatherPageBinding((RelativeLayout) rootView, ivBg, tvName);
        }
        // id still holds the failed lookup, so the message names the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
