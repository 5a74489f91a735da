/*
 * Lists apps wrapped in AlSelectItem entries, showing each app's icon and label. Apps whose
 * category id equals the categoryId given at construction get a checkmark and a highlighted icon
 * background. Taps are reported by position to an optional AppSearchListener. The adapter changes
 * no app's category itself, so the caller must update the model and notify the adapter before the
 * checkmark can change. Icon and checkmark sizes come from the icon size setting and are applied
 * once per holder.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AppSearchItemBinding;
import com.benny.openlauncher.model.AlSelectItem;
import com.benny.openlauncher.model.App;
import com.launcher.launcher2022.R;
import util.Settings;
import logging.Logger;

import java.util.ArrayList;

public class AppSearchAdapter extends RecyclerView.Adapter {
    private ArrayList items;
    private AppSearchListener listener;
    /**
     * This category id counts as selected: every row whose app carries it is marked.
     */
    private int categoryId;

    public AppSearchAdapter(ArrayList items, int categoryId){
        this.items = items;
        this.categoryId = categoryId;
    }

    @NonNull
    @Override
    public AppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AppViewHolder(AppSearchItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public void setListener(AppSearchListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppViewHolder viewHolder = (AppViewHolder) holder;
        App app = ((AlSelectItem)items.get(position)).getApp();
        // Icon loading is left to the App model, which draws straight into the row's icon view.
        app.loadIconApp(viewHolder.binding.icon);
        viewHolder.binding.label.setText(app.getLabel());
        try {
            // Both branches set visibility and background explicitly. A recycled row keeps
            // whatever state its previous app left, so handling only the selected case would leave
            // stale checkmarks.
            if (app.getCategoryId() == categoryId) {
                viewHolder.binding.checkmark.setVisibility(View.VISIBLE);
                viewHolder.binding.icon.setBackgroundResource(R.drawable.hide_app_select_bg);
            } else {
                viewHolder.binding.checkmark.setVisibility(View.GONE);
                viewHolder.binding.icon.setBackground(null);
            }
        } catch (Exception e) {
            // A failure here is logged rather than thrown, so the icon and label set above still
            // show.
            Logger.error("onBindViewHolder", e);
        }
        
    }

    class AppViewHolder extends RecyclerView.ViewHolder {
        private AppSearchItemBinding binding;
        public AppViewHolder(AppSearchItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A negative position (NO_POSITION) means the row is detached or being
                    // removed, so the tap is dropped.
                    if (getBindingAdapterPosition() < 0) {
                        return;
                    }
                    // This guards against a list that shrank before the adapter was notified.
                    if (getBindingAdapterPosition() < items.size()) {
                        if(listener!=null){
                            listener.onItemClick(getBindingAdapterPosition());
                        }
                    }
                }
            });

            try {
                // The cast assumes the icon sits in a RelativeLayout. If it does not, the
                // exception is caught and logged, and the sizes from the layout file stay in
                // place.
                RelativeLayout.LayoutParams layoutParams =
                        (RelativeLayout.LayoutParams) binding.icon.getLayoutParams();
                layoutParams.width = Settings.get().getIconSize();
                layoutParams.height = Settings.get().getIconSize();
                binding.icon.setLayoutParams(layoutParams);
                RelativeLayout.LayoutParams checkParams =
                        (RelativeLayout.LayoutParams) binding.checkmark.getLayoutParams();
                // The checkmark is 40% of the icon edge. For example, an icon size of 101 gives
                // 101 / 2.5 = 40.4, which the int cast truncates to 40.
                checkParams.width = (int) (Settings.get().getIconSize() / 2.5f);
                checkParams.height = (int) (Settings.get().getIconSize() / 2.5f);
                binding.checkmark.setLayoutParams(checkParams);
            } catch (Exception e) {
                Logger.error("AppSearchViewHolder 1", e);
            }
        }
    }
}
