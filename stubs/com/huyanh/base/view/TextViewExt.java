// A small stand-in for outside code that no registry serves: the base library's TextView. It is a
// plain TextView that layouts can inflate.
package com.huyanh.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView used by the app's layouts.
 */
public class TextViewExt extends TextView {

    public TextViewExt(Context context) {
        super(context);
    }

    public TextViewExt(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewExt(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
