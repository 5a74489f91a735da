/*
 * Shows a list of App entries, each row with its label and icon, and passes the App of a tapped
 * row to an OnAppClickListener. The constructor keeps the given list itself rather than a copy, so
 * any change to that list must be followed by a notify call on this adapter.
 */
package adapter;

import app.binding.AppListItemBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.benny.openlauncher.model.App;
import com.launcher.launcher2022.R;

import util.Settings;

import java.util.ArrayList;

public class AppListAdapter extends RecyclerView.Adapter {
    private ArrayList apps = new ArrayList();
    private Context context;
    private OnAppClickListener listener;

    /**
     * Items are expected to be App objects, because onBindViewHolder and the click handler cast
     * each entry.
     */
    public AppListAdapter(Context context, OnAppClickListener listener, ArrayList items) {
        this.context = context;
        this.apps = items;
        this.listener = listener;
    }

    class AppViewHolder extends RecyclerView.ViewHolder {
        private AppListItemBinding binding;

        private AppViewHolder(@NonNull AppListItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
            itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is checked at both ends. It is negative while the row is not
                    // bound to a current position, and the list may have shrunk since the row was
                    // bound.
                    if (listener != null && apps.size() > getBindingAdapterPosition() && getBindingAdapterPosition() >= 0) {
                        listener.onAppClick((App) apps.get(getBindingAdapterPosition()));
                    }
                }
            });

            // The dark mode setting is read once per holder, so holders made before the setting
            // changes keep their old background.
            if (Settings.get().isDarkMode()) {
                itemBinding.background.setBackgroundColor(ContextCompat.getColor(context, R.color.white10));
            }
        }
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppViewHolder appViewHolder = (AppViewHolder) holder;
        App app = (App) apps.get(position);
        appViewHolder.binding.label.setText(app.getLabel());
        app.loadIconApp(appViewHolder.binding.icon);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AppViewHolder(AppListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

}
