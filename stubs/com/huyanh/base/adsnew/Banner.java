// A small stand-in for outside code that no registry serves: the banner ad view. It loads and shows
// no ad; it is an empty FrameLayout that layouts can hold.
package com.huyanh.base.adsnew;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A plain placeholder for a banner ad view.
 */
public class Banner extends FrameLayout {

    public Banner(Context context) {
        super(context);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
