/*
 * Displays a list of AppDefaultItem entries. Each row shows the item's name, resolved through the
 * adapter's Context, and the label of the app linked to that item. Rows are inflated through a
 * generated binding, and taps are passed on as list positions to an AppDefaultListener that may be
 * set after construction. In dark mode, each row's icon is tinted and its divider recoloured once,
 * when the holder is created, rather than on every bind.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AppDefaultItemBinding;
import com.benny.openlauncher.model.AppDefaultItem;
import com.launcher.launcher2022.R;
import util.Settings;

import java.util.ArrayList;

public class AppDefaultAdapter extends RecyclerView.Adapter {
    private AppDefaultListener listener;

    /**
     * The constructor replaces this empty list with its argument and keeps that reference. Changes
     * the caller makes to the list show up once the adapter is notified.
     */
    private ArrayList items = new ArrayList();
    private Context context;

    public AppDefaultAdapter(Context context,ArrayList items) {
        this.context = context;
        this.items = items;
    }

    public void setListener(AppDefaultListener listener) {
        this.listener = listener;
    }

    public int getItemCount() {
        return this.items.size();
    }

    /**
     * The cast holds because onCreateViewHolder only builds AppDefaultViewHolder. Every entry in
     * items must be an AppDefaultItem, or the cast on the next line throws.
     */
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppDefaultViewHolder appDefaultViewHolder = (AppDefaultViewHolder) holder;
        AppDefaultItem item = (AppDefaultItem) items.get(position);
        appDefaultViewHolder.binding.title.setText(item.getName(context));
        appDefaultViewHolder.binding.appLabel.setText(item.getApp().getLabel());
    }

    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AppDefaultViewHolder(AppDefaultItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    class AppDefaultViewHolder extends RecyclerView.ViewHolder{
        private AppDefaultItemBinding binding;

        public AppDefaultViewHolder(AppDefaultItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A negative position (NO_POSITION, -1) means the row has no adapter position,
                    // for example while it is being removed. In that case the tap is ignored.
                    if (getBindingAdapterPosition() < 0) {
                        return;
                    }
                    // This stops a stale position from reaching the listener if the list shrank
                    // before the adapter was notified.
                    if (items.size() > getBindingAdapterPosition()) {
                        if(listener!=null){
                            listener.onItemClick(getBindingAdapterPosition());
                        }
                    }
                }
            });
            // The theme is read only when the holder is built, so holders that already exist keep
            // their colours if dark mode changes.
            if (Settings.get().isDarkMode()) {
                binding.icon.setColorFilter(ContextCompat.getColor(context, R.color.Dark_TextColor));
                binding.line.setBackgroundColor(ContextCompat.getColor(context, R.color.white10));
            }
        }
    }
}
