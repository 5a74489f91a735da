/*
 * An ImageView that hands itself to App.loadIconApp, so the App decides how its icon is drawn into
 * this view.
 */
package com.benny.openlauncher.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.benny.openlauncher.model.App;

/**
 * An ImageView that shows an app's icon.
 */
public class AppIconView extends ImageView {

    public AppIconView(Context context) {
        super(context);
    }

    public AppIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setApp(App app) {
        // app must not be null, since the call is made on it.
        app.loadIconApp(this);
    }
}
