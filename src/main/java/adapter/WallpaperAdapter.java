/*
 * Shows wallpaper images in the theme widget row layout, loading each image with Glide from a
 * string held in the public items list. Callers fill that list directly and must notify the
 * adapter after changing it.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.benny.openlauncher.Application;
import app.binding.ThemeWidgetItemBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class WallpaperAdapter extends RecyclerView.Adapter{
    /**
     * This list is public and mutable. Every entry must be a String, because onBindViewHolder
     * casts each one before passing it to Glide.
     */
    public ArrayList items = new ArrayList();

    @NonNull
    @Override
    public WallpaperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WallpaperViewHolder(ThemeWidgetItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        WallpaperViewHolder viewHolder = (WallpaperViewHolder) holder;
        // Glide's into cancels any earlier request on the same view, so a recycled row does not
        // later receive the previous row's image.
        Glide.with(Application.getInstance()).load((String) items.get(position)).into(viewHolder.binding.image);
    }

    class WallpaperViewHolder extends RecyclerView.ViewHolder{
        private ThemeWidgetItemBinding binding;

        public WallpaperViewHolder(ThemeWidgetItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (items.size() > getBindingAdapterPosition()) {
                        getBindingAdapterPosition();
                    }
                }
            });

        }
    }
}
