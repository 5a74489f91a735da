/*
 * Shows theme thumbnails in a grid with native ad rows mixed in. addItems appends themes and
 * places blank ThemeItem entries among them. getItemViewType returns 2 for entries whose isNull is
 * true and 1 otherwise, and onCreateViewHolder and onBindViewHolder pick the ad holder or the
 * theme holder by that value. setSpanCount must be called before addItems, because the ad spacing
 * depends on the span count.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ThemeItemBinding;

import com.benny.openlauncher.activity.ThemeActivity;
import com.benny.openlauncher.theme.ThemeCategory;
import com.bumptech.glide.Glide;
import com.launcher.launcher2022.R;

import com.bumptech.glide.request.RequestOptions;
import com.benny.openlauncher.Application;
import ads.AdLoader;

import java.util.ArrayList;

public class ThemeAdapter extends RecyclerView.Adapter {

    private ArrayList items = new ArrayList();
    private int spanCount;
    public ThemeAdapter(ThemeActivity activity) {
        this.activity = activity;
    }

    private ThemeClickListener themeClickListener;

    public void addItems(ArrayList items) {
        this.items.addAll(items);
        // Every isNull entry is removed first, including ad slots placed by earlier calls, so the
        // slots are laid out afresh over the whole list.
        for (int i = 0; i < this.items.size(); i++) {
            if (((ThemeCategory.ThemeItem) this.items.get(i)).isNull()) {
                this.items.remove(i);
                i--;
            }
        }
        // Insert empty items as native ad slots every 8 positions
        int gap = 2;
        int offset = 0;
        // An odd span count moves the first slot from index 2 to index 4.
        if (spanCount % 2 == 1) {
            gap += 2;
        }
        // Each insert bumps offset and skips past the item it pushed along. With gap 2, slots land
        // at indices 2, 11 and 20, leaving eight themes between slots. The loop bound is read on
        // each pass, so no slot goes into the last two positions.
        for (int i = 0; i < this.items.size() - 2; i++) {
            if ((i - offset - gap) % 8 == 0) {
                this.items.add(i, new ThemeCategory.ThemeItem());
                offset++;
                i++;
            }
        }
    }

    public void clear() {
        items.clear();
    }

    public void setSpanCount(int spanCount){
        this.spanCount = spanCount;
    }

    public void setOnItemClickListener(ThemeClickListener themeClickListener) {
        this.themeClickListener = themeClickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (((ThemeCategory.ThemeItem) items.get(position)).isNull()) {
            return 2;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (((ThemeCategory.ThemeItem) items.get(position)).isNull()) {
            NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) holder;
            // When ads are off, the slot is made invisible rather than removed, so it still takes
            // up its place in the grid.
            if (activity.isAdsEnabled()){
                AdLoader.loadNative(activity,nativeAdViewHolder.templateView,"4",true);
            }else nativeAdViewHolder.templateView.setVisibility(View.INVISIBLE);
        } else {
            ThemeViewHolder themeViewHolder = (ThemeViewHolder) holder;
            ThemeCategory.ThemeItem item = (ThemeCategory.ThemeItem) items.get(position);
            themeViewHolder.binding.title.setText(item.getName());
            // Thumbnails are resized to 500 by 500 pixels and show a placeholder while they load.
            Glide.with(Application.getInstance()).load(item.getThumb()).override(500, 500).apply(new RequestOptions().placeholder(R.drawable.place_holder_more_app_thumbnail)).into(themeViewHolder.binding.thumbnail);
        }
    }


    private ThemeActivity activity;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 2) {
            return new NativeAdViewHolder(LayoutInflater.from(activity).inflate(R.layout.native_ads_small, parent, false));
        } else {
            return new ThemeViewHolder(ThemeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    class ThemeViewHolder extends RecyclerView.ViewHolder {
        private ThemeItemBinding binding;

        public ThemeViewHolder(@NonNull ThemeItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
            itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only theme rows have a click handler. They send the theme's id rather than
                    // its position, so ad slots shifting positions do not change which theme is
                    // reported.
                    if (items.size() > getBindingAdapterPosition() && getBindingAdapterPosition() >= 0) {
                        if (themeClickListener != null) {
                            themeClickListener.onItemClick(((ThemeCategory.ThemeItem) items.get(getBindingAdapterPosition())).getId());
                        }
                    }
                }
            });
        }
    }
}
