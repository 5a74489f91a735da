package com.benny.openlauncher.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The recording indicator view of the status bar.
 */
public class StatusBarRecorder extends View {

    public StatusBarRecorder(Context context) {
        super(context);
    }

    public StatusBarRecorder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
