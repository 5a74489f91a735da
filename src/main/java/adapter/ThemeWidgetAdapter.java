/*
 * Shows widget theme previews with native ad slots mixed in. An item whose isNull() is true marks
 * an ad: getItemViewType maps it to type 2, and onCreateViewHolder inflates the ad layout for it.
 * Items arrive through addItems, which drops marker entries and then places new ones. For that
 * reason, setLayoutMode must be called before addItems for its first-ad offset to take effect.
 * Previews load through Glide with a placeholder, and taps report the tapped item's theme id to an
 * optional ThemePageListener.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdLoader;
import com.benny.openlauncher.Application;
import app.binding.ThemeWidgetItemBinding;
import com.benny.openlauncher.activity.ThemeActivity;
import com.benny.openlauncher.theme.WidgetCategory;
import com.bumptech.glide.Glide;
import com.launcher.launcher2022.R;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class ThemeWidgetAdapter extends RecyclerView.Adapter {
    /**
     * This list mixes content items and ad markers, so its positions differ from positions in any
     * batch passed to addItems.
     */
    private ArrayList items = new ArrayList();
    private ThemeActivity activity;
    private ThemePageListener listener;
    /**
     * Only the parity of this value is used, and only by addItems, to choose the first ad slot.
     */
    private int layoutMode;

    public ThemeWidgetAdapter(ThemeActivity activity) {
        this.activity = activity;
    }

    // Drops empty entries, then inserts an empty item (shown as a native ad) every eight positions
    public void addItems(ArrayList items) {
        // New items are appended to the existing ones, so both passes below run over the whole
        // list. Markers from an earlier call are removed by the first pass and then placed again
        // by the second.
        this.items.addAll(items);
        for (int i = 0; i < this.items.size(); i++) {
            WidgetCategory.WidgetItem widgetItem = (WidgetCategory.WidgetItem) this.items.get(i);
            if (widgetItem.isNull()) {
                this.items.remove(i);
                // Stepping back re-tests this index, because remove shifts the next element into
                // it.
                i--;
            }
        }
        // An odd mode puts the first ad at 4: with mode 3, ads land at 4, 13 and 22. An even mode,
        // including the default 0, starts at 2.
        int firstAd = this.layoutMode % 2 == 1 ? 4 : 2;
        int count = 0;
        for (int i = 0; i < this.items.size() - 2; i++) {
            // count cancels the shift caused by earlier inserts. With firstAd 2, ads land at 2,
            // 11 and 20, leaving eight items between them. An ad is inserted only while at least
            // three items follow it.
            if ((i - count - firstAd) % 8 == 0) {
                this.items.add(i, new WidgetCategory.WidgetItem());
                // This steps past the inserted marker, so the offset test carries on with the
                // content item that was pushed one place down.
                i++;
                count++;
            }
        }
    }

    /**
     * Neither this method nor addItems notifies the adapter, so the caller must trigger the
     * refresh.
     */
    public void clearItems() {
        this.items.clear();
    }

    public void setLayoutMode(int layoutMode) {
        this.layoutMode = layoutMode;
    }

    public void setListener(ThemePageListener listener) {
        this.listener = listener;
    }

    public int getItemCount() {
        return this.items.size();
    }

    public int getItemViewType(int position) {
        // Type 2 is an ad marker and type 1 is content; onCreateViewHolder picks the holder by
        // these values.
        if (((WidgetCategory.WidgetItem) this.items.get(position)).isNull()) {
            return 2;
        }
        return 1;
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (((WidgetCategory.WidgetItem) this.items.get(position)).isNull()) {
            NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) holder;
            if (this.activity.isAdsEnabled()) {
                AdLoader.loadNative(this.activity, nativeAdViewHolder.templateView, "5", true);
            } else {
                // INVISIBLE, unlike GONE, keeps the slot's layout space, so disabling ads leaves a
                // blank gap where the ad would be.
                nativeAdViewHolder.templateView.setVisibility(View.INVISIBLE);
            }
        } else {
            ThemeWidgetViewHolder widgetViewHolder = (ThemeWidgetViewHolder) holder;
            // Glide is bound to the application context rather than the activity, and the
            // placeholder shows until the preview has loaded.
            Glide.with(Application.getInstance()).load(((WidgetCategory.WidgetItem) this.items.get(position)).getBg()).apply(new RequestOptions().placeholder(R.drawable.preview_widget_thumb)).into(widgetViewHolder.binding.image);
        }
    }

    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 2) {
            return new NativeAdViewHolder(LayoutInflater.from(this.activity).inflate(R.layout.native_ads_small, parent, false));
        }
        return new ThemeWidgetViewHolder(ThemeWidgetItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    class ThemeWidgetViewHolder extends RecyclerView.ViewHolder {
        private ThemeWidgetItemBinding binding;

        public ThemeWidgetViewHolder(ThemeWidgetItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ad rows use NativeAdViewHolder, which has no such listener, so only content
                    // items report a theme id.
                    if (items.size() > getBindingAdapterPosition() && getBindingAdapterPosition() >= 0) {
                        if(listener!=null){
                            listener.onPositionSelected(((WidgetCategory.WidgetItem)items.get(getBindingAdapterPosition())).getId_theme());
                        }
                    }
                }
            });
        }
    }
}
