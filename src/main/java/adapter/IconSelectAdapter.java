/*
 * Shows the default icon of each App in a list given at construction. Rows are inflated from a
 * plain layout, and the image view is found by id. Taps are forwarded as adapter positions to the
 * IconSelectListener.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.benny.openlauncher.model.App;
import com.launcher.launcher2022.R;

import java.util.ArrayList;

public class IconSelectAdapter extends RecyclerView.Adapter{

    private IconSelectListener listener;

    /**
     * Every entry must be an App, because onBindViewHolder casts each one before asking it for its
     * default icon.
     */
    private ArrayList items;
    private Context context;


    public int getItemCount() {
        return this.items.size();
    }

    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((IconViewHolder)holder).iconView.setImageDrawable(((App)items.get(position)).getIconDefault());



    }

    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new IconViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.select_icon_activity_item, parent, false));
    }

    public IconSelectAdapter(Context context, ArrayList items, IconSelectListener listener){
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    class IconViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        public IconViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // The position is passed on unchecked, so the listener receives -1
                    // (NO_POSITION) whenever the row has no adapter position.
                    if(listener != null){
                        listener.onItemClick(getBindingAdapterPosition());
                    }
                }
            });
            // The view is looked up once per holder and reused on every bind.
            this.iconView = itemView.findViewById(R.id.select_icon_item_iv);

        }
    }
}
