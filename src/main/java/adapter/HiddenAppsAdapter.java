/*
 * Shows the hidden apps followed by one extra add row. App rows show the app's icon and label. The
 * last row shows an add icon, white in dark mode and black otherwise, with a label from resources.
 * Only the add row reacts to taps, calling the HiddenAppsListener's onAddClicked; taps on app rows
 * do nothing.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.HiddenAppItemBinding;

import com.benny.openlauncher.model.App;
import com.launcher.launcher2022.R;

import java.util.ArrayList;

import logging.Logger;
import util.Settings;

public class HiddenAppsAdapter extends RecyclerView.Adapter {
    private Context context;
    private ArrayList<App> apps;
    private HiddenAppsListener listener;

    public HiddenAppsAdapter(Context context, ArrayList<App> apps, HiddenAppsListener listener) {
        this.apps = apps;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public HiddenAppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HiddenAppViewHolder(HiddenAppItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        // The extra 1 is the add row: 3 apps give 4 rows, with the add entry at position 3. An
        // empty list still shows the add row.
        return apps.size() + 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HiddenAppViewHolder itemHolder = (HiddenAppViewHolder) holder;

        // Positions below the list size are apps, so the add row is always at position
        // apps.size().
        if (position < apps.size()) {
            App app = apps.get(position);
            app.loadIconApp(itemHolder.binding.ivIcon);
            itemHolder.binding.tvLabel.setText(app.getLabel());
        } else {
            if (Settings.get().isDarkMode()) {
                itemHolder.binding.ivIcon.setImageResource(R.drawable.ic_outline_add_box_white_24);
            } else {
                itemHolder.binding.ivIcon.setImageResource(R.drawable.ic_add_box_black_48dp);
            }
            itemHolder.binding.tvLabel.setText(context.getString(R.string.settings_hide_apps_add));
        }
    }

    class HiddenAppViewHolder extends RecyclerView.ViewHolder {
        private HiddenAppItemBinding binding;

        public HiddenAppViewHolder(HiddenAppItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This matches only the add row. Taps on app rows, and stale negative
                    // positions, fall through without effect.
                    if (getBindingAdapterPosition() == apps.size()) {
                        if (listener != null) {
                            listener.onAddClicked();
                        }
                    }
                }
            });
            // Icon width and height both come from the icon size setting. If the layout params are
            // not RelativeLayout params, the cast fails, the error is logged, and the inflated
            // size stays.
            try {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.binding.ivIcon.getLayoutParams();
                layoutParams.width = Settings.get().getIconSize();
                layoutParams.height = Settings.get().getIconSize();
                this.binding.ivIcon.setLayoutParams(layoutParams);
            } catch (Exception e) {
                Logger.error("AppSearchViewHolder", e);
            }

        }
    }
}
