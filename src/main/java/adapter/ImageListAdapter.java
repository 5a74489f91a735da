/*
 * Shows photos that Picasso loads from the string URLs in the public items list, and reports taps
 * by position. Callers fill items themselves and then notify the adapter. The listener gets only
 * the index, so it has to look up the URL in items.
 */
package adapter;

import app.binding.PhotoItemBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ImageListAdapter extends RecyclerView.Adapter {
    private Context context;

    /**
     * Callers fill this list directly; each entry is cast to String when it is bound.
     */
    public ArrayList items = new ArrayList();

    public ImageListAdapter(Context context, ImageListAdapter.ItemClickListener wallpaperItemClickListener) {
        this.context = context;
        this.listener = wallpaperItemClickListener;
    }

    private ItemClickListener listener;

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImageViewHolder(PhotoItemBinding.inflate(LayoutInflater.from(parent.getContext())
                ,parent,false));
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ImageViewHolder extends RecyclerView.ViewHolder {

        private PhotoItemBinding binding;
        public ImageViewHolder(@NonNull PhotoItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
            itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Negative or out-of-range positions are skipped, so the listener only sees
                    // indices that are valid for items at the moment of the tap.
                    if (getBindingAdapterPosition() >= 0 && getBindingAdapterPosition() < items.size() && listener != null) {
                        listener.onItemClick(getBindingAdapterPosition());
                    }
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
        // Any load failure, including an entry that is not a String, is dropped without logging.
        try {
            Picasso.get().load((String) items.get(position)).into(imageViewHolder.binding.photo);
        } catch (Exception e) {
        }
    }
}
