// A small stand-in for outside code that no registry serves: the ad service. It serves no ad; it
// only shows the template as a plain placeholder marked as an ad slot.
package ads;

import android.app.Activity;
import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;

/**
 * Fills native ad slots. This stand-in leaves each slot a visible placeholder.
 */
public class AdLoader {

    public static void loadNative(Activity activity, TemplateView templateView, String placement, boolean small) {
        if (templateView == null) {
            return;
        }
        templateView.setVisibility(View.VISIBLE);
        templateView.setContentDescription("ad slot " + placement);
    }
}
