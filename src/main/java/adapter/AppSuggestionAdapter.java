/*
 * Shows the first few apps of a list that callers fill through getApps: four rows when collapsed,
 * eight when expanded. A tap opens the app, records the launch with the usage tracker and then
 * notifies the AppClickListener. A long press prepares Home, shows the item menu over the row, and
 * restores Home once the menu returns a result. Changing highlightFirst or expanded rebinds every
 * row.
 */
package adapter;

import app.binding.AppItemBinding;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.benny.openlauncher.Application;
import com.benny.openlauncher.activity.Home;
import com.benny.openlauncher.model.App;
import com.benny.openlauncher.model.Item;
import com.launcher.launcher2022.R;

import java.util.ArrayList;

import util.AppLaunchHelper;
import util.ItemMenuHelper;
import util.Settings;

public class AppSuggestionAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * This starts false, but setListener overwrites it with the stored search-expanded setting.
     */
    public boolean expanded = false;
    private ArrayList apps = new ArrayList<>();
    private AppClickListener listener;
    private boolean highlightFirst;

    public AppSuggestionAdapter(Context context) {
        this.context = context;
    }

    public boolean toggleExpanded() {
        expanded = !expanded;
        notifyDataSetChanged();

        return expanded;
    }

    /**
     * Returns the live list, so callers edit it in place and must call a notify method themselves.
     */
    public ArrayList getApps() {
        return apps;
    }

    public void setHighlightFirst(boolean highlightFirst) {
        this.highlightFirst = highlightFirst;
        notifyDataSetChanged();
    }

    @Override
    public AppSuggestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AppSuggestionViewHolder(AppItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        if (expanded) {
            // Caps the row count. With 10 apps, 8 rows show expanded and 4 collapsed. With 3 apps,
            // 3 rows show either way.
            return Math.min(apps.size(), 8);
        }

        return Math.min(apps.size(), 4);
    }

    public void setListener(AppClickListener listener) {
        this.listener = listener;
        // Calling setListener also resets expanded from Settings, so any toggle made before this
        // call is lost.
        expanded = Settings.get().isSearchExpanded();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppSuggestionViewHolder itemHolder = (AppSuggestionViewHolder) holder;
        App item = (App) apps.get(position);

        itemHolder.binding.appIcon.setApp(item);
        itemHolder.binding.tvLabel.setText(item.getLabel());

        // Only row 0 gets the open-app background, and only while highlightFirst is false. The
        // drawable is the iOS one or the Android one, per the app theme. Every other row clears
        // its background because holders are recycled.
        if (!highlightFirst && position == 0) {
            if (Application.getInstance().isIosTheme()) {
                itemHolder.binding.container.setBackgroundResource(R.drawable.home_search_app_open_bg_ios);
            } else {
                itemHolder.binding.container.setBackgroundResource(R.drawable.home_search_app_open_bg_android);
            }
        } else {
            itemHolder.binding.container.setBackground(null);
        }
    }

    class AppSuggestionViewHolder extends RecyclerView.ViewHolder {

        private AppItemBinding binding;

        public AppSuggestionViewHolder(AppItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (apps.size() <= getBindingAdapterPosition() || getBindingAdapterPosition() < 0) {
                        return;
                    }

                    App item = (App) apps.get(getBindingAdapterPosition());
                    AppLaunchHelper.openApp(context, item);

                    // The launch is recorded under the package name after the app is opened and
                    // before the listener runs.
                    Application.getInstance().getUsageTracker().trackLaunch(item.getPackageName(), "2");

                    if (listener != null) {
                        listener.onAppClicked();
                    }
                }
            });
            binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (apps.size() <= getBindingAdapterPosition() || getBindingAdapterPosition() < 0) {
                        return false;
                    }
                    Home home = Home.instance;
                    if (home != null) {
                        home.prepareItemMenu();
                    }

                    App item = (App) apps.get(getBindingAdapterPosition());

                    // The context is cast to Activity, so long press works only if this adapter
                    // was built with an Activity context.
                    ItemMenuHelper.show((Activity) context, v, Item.newAppItem(item), new ItemMenuHelper.Callback() {
                        @Override
                        public void onResult(Item item) {
                            Home home = Home.instance;
                            if (home != null) {
                                // Home is restored only when the menu reports a result, always
                                // passing true.
                                home.restoreAfterItemMenu(true);
                            }
                        }
                    }, true, false);
                    // Returning true consumes the long press, so letting go opens no app.
                    return true;
                }
            });

            // The label colour is read from Settings once per holder, when it is created.
            binding.tvLabel.setTextColor(Settings.get().getTextColor());
        }
    }
}
