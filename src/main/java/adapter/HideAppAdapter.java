/*
 * Lists apps with a checkmark so the user can toggle whether each one is hidden. Each entry is a
 * HideAppItem wrapping an Item. Tapping a row flips its visibility state and asks for a rebind,
 * and onBindViewHolder then draws the checkmark and a selected background from that state. Icon
 * and checkmark sizes are read from Settings when each holder is created.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AppSearchItemBinding;

import com.benny.openlauncher.model.HideAppItem;
import com.benny.openlauncher.model.Item;
import com.launcher.launcher2022.R;

import settings.AppItemStates;
import util.Settings;
import logging.Logger;

import java.util.ArrayList;

public class HideAppAdapter extends RecyclerView.Adapter {
    private Context context;

    public HideAppAdapter(Context context, ArrayList items) {
        this.items = items;
        this.context = context;
    }

    /**
     * Entries are cast to HideAppItem. The list belongs to the caller, so state changes made here
     * are visible to whoever holds it.
     */
    private ArrayList items;

    @NonNull
    @Override
    public HideAppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HideAppViewHolder(AppSearchItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class HideAppViewHolder extends RecyclerView.ViewHolder {
        private AppSearchItemBinding binding;

        public HideAppViewHolder(@NonNull AppSearchItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
            itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A negative position means the holder is not bound to a current row, so the
                    // tap is ignored.
                    if (getBindingAdapterPosition() < 0) return;
                    if (getBindingAdapterPosition() < items.size()) {
                        HideAppItem item = (HideAppItem) items.get(getBindingAdapterPosition());
                        try {
                            // An item in the Gone state goes back through changeToVisible; any
                            // other state is set to Gone.
                            if (item.getCurrentState() == AppItemStates.VisibilityState.Gone) {
                                item.changeToVisible();
                            } else {
                                item.setCurrentState(AppItemStates.VisibilityState.Gone);
                            }
                        } catch (Exception e) {
                            Logger.error("AppSearchViewHolder", e);
                        }
                        // The row is rebound even if the state change threw, so the checkmark is
                        // redrawn from whatever state the item now holds.
                        notifyItemChanged(getBindingAdapterPosition());
                    }
                }
            });

            try {
                // The casts assume both views sit in a RelativeLayout; if they do not, the
                // exception is logged and the default sizes stay.
                RelativeLayout.LayoutParams iconParams = (RelativeLayout.LayoutParams) itemBinding.icon.getLayoutParams();
                iconParams.width = Settings.get().getIconSize();
                iconParams.height = Settings.get().getIconSize();
                itemBinding.icon.setLayoutParams(iconParams);

                RelativeLayout.LayoutParams checkParams = (RelativeLayout.LayoutParams) itemBinding.checkmark.getLayoutParams();
                // The checkmark is the icon size divided by 2.5, truncated to int: an icon size of
                // 100 gives 40, and 99 gives 39.
                checkParams.width = (int) (Settings.get().getIconSize() / 2.5f);
                checkParams.height = (int)(Settings.get().getIconSize() / 2.5f);
                itemBinding.checkmark.setLayoutParams(checkParams);

            } catch (Exception e){
                Logger.error("AppSearchViewHolder 1", e);
            }

        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HideAppViewHolder hideAppViewHolder = (HideAppViewHolder) holder;
        HideAppItem item = (HideAppItem) items.get(position);
        Item appItem = item.getItem();
        // With no wrapped Item the holder is left as it was, which for a recycled holder means the
        // icon and label of the app shown before.
        if (appItem == null) return;
        hideAppViewHolder.binding.icon.setImageDrawable(appItem.getIconIT());
        hideAppViewHolder.binding.label.setText(appItem.getLabel());
        try {
            if (item.getCurrentState() == AppItemStates.VisibilityState.Gone) {
                hideAppViewHolder.binding.checkmark.setVisibility(View.VISIBLE);
                hideAppViewHolder.binding.icon.setBackgroundResource(R.drawable.hide_app_select_bg);
            } else {
                hideAppViewHolder.binding.checkmark.setVisibility(View.GONE);
                hideAppViewHolder.binding.icon.setBackground(null);
            }
        } catch (Exception e){
            Logger.error("onBindViewHolder", e);
        }
    }

}
