/*
 * Holds an ad row and finds its TemplateView, trying the medium template id first and the small
 * one when the first finds nothing.
 */
package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.launcher.launcher2022.R;

public class NativeAdViewHolder extends RecyclerView.ViewHolder{

    TemplateView templateView;
    public NativeAdViewHolder(View itemView) {
        super(itemView);
        try {
            templateView = itemView.findViewById(R.id.nativeTemplateView_medium);
        } catch (Exception ignored) {
        }
        // templateView stays null if neither id is present in the inflated layout.
        if (templateView == null) {
            templateView = itemView.findViewById(R.id.nativeTemplateView_small);
        }
    }
}
