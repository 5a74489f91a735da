/*
 * Lists available widgets grouped as WidgetChooseItem entries, optionally preceded by a header row
 * with add, edit and delete buttons. Every position mapping depends on noHeader. With the header,
 * adapter position p shows items[p-1] and position 0 is the header; without it, positions map
 * directly to items. Each row shows the icon of the first provider in its group and the group's
 * label. Taps report either the chosen group or a header action to an optional
 * WidgetChooseListener, and callers fill the list through getItems.
 */
package adapter;

import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.WidgetChooseHeaderBinding;
import app.binding.WidgetItemBinding;
import com.benny.openlauncher.model.WidgetChooseItem;
import logging.Logger;

import java.util.ArrayList;

public class WidgetChooseAdapter extends RecyclerView.Adapter {
    /**
     * getItems returns this very list, so callers add to it directly and must notify the adapter
     * afterwards.
     */
    private ArrayList items = new ArrayList();
    private Context context;
    /**
     * Changing this flag alters the item count and every position mapping, so the adapter must be
     * notified after setting it.
     */
    private boolean noHeader = false;
    private WidgetChooseListener listener;

    public ArrayList getItems() {
        return items;
    }

    public void setNoHeader(boolean noHeader) {
        this.noHeader = noHeader;
    }

    public void setListener(WidgetChooseListener listener) {
        this.listener = listener;
    }

    public WidgetChooseAdapter(Context context) {
        this.context = context;
    }

    // Position 0 holds the header unless noHeader is set
    public int getItemCount() {
        return noHeader ? items.size() : items.size() + 1;
    }

    /**
     * Type 0 is the header and type 1 is a widget row; onCreateViewHolder chooses the holder by
     * these values.
     */
    public int getItemViewType(int position) {
        if(noHeader)
            return 1;
        if (position == 0)
            return 0;
        return 1;
    }

    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            // The header has nothing to bind, so only widget rows are handled here.
            if (getItemViewType(position) != 0) {
                WidgetViewHolder widgetViewHolder = (WidgetViewHolder) holder;
                if(!noHeader) {
                    // This converts the adapter position to an item index. For example, adapter
                    // position 3 with the header shows items[2].
                    position -= 1;
                }
                // The first widget row hides its divider; with the header, that row sits at
                // adapter position 1.
                if (position == 0) {
                    widgetViewHolder.binding.divider.setVisibility(View.GONE);
                } else {
                    widgetViewHolder.binding.divider.setVisibility(View.VISIBLE);
                }
                // Only the first provider in each group supplies the icon. An empty group throws
                // here, and the catch below logs it, leaving the recycled row's previous content
                // on screen.
                AppWidgetProviderInfo info = ((WidgetChooseItem) items.get(position)).getList().get(0);
                widgetViewHolder.binding.icon.setImageDrawable(info.loadIcon(context, DisplayMetrics.DENSITY_XHIGH));
                widgetViewHolder.binding.label.setText(((WidgetChooseItem) items.get(position)).getLabel());

            }
        } catch (Exception e) {
            Logger.error("onBindViewHolder WidgetChooseAdapter", e);
        }
    }

    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewType == 0 ? new HeaderViewHolder(WidgetChooseHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)) : new WidgetViewHolder(WidgetItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        private WidgetChooseHeaderBinding binding;

        public HeaderViewHolder(WidgetChooseHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

            binding.addButton.setOnClickListener(v -> {
                onAddClicked(v);
            });
            binding.editButton.setOnClickListener(v -> {
                onEditClicked(v);
            });
            binding.deleteButton.setOnClickListener(v -> {
                onDeleteClicked(v);
            });
        }
        private void onAddClicked(View v) {
            if(listener!=null){
                listener.onAddClick();
            }

        }
        private void onEditClicked(View v) {
            if(listener!=null){
                listener.onEditClick();
            }
        }

        private void onDeleteClicked(View v) {
            if(listener!=null){
                listener.onDeleteClick();
            }
        }
    }

    class WidgetViewHolder extends RecyclerView.ViewHolder {
        private WidgetItemBinding binding;

        public WidgetViewHolder(WidgetItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a header, adapter positions index items directly, and NO_POSITION
                    // (-1) is rejected.
                    if (noHeader) {
                        if (getBindingAdapterPosition() < 0) {
                            return;
                        }
                        if (items.size() > getBindingAdapterPosition()) {
                            if(listener!=null){
                                listener.onWidgetSelected((WidgetChooseItem) items.get(getBindingAdapterPosition()));
                            }
                        }
                    } else {
                        // Position 0 is the header, so this check also excludes NO_POSITION.
                        if (getBindingAdapterPosition() <= 0) {
                            return;
                        }
                        // The item index is one less than the adapter position; for example,
                        // position 1 selects items[0].
                        if (items.size() > getBindingAdapterPosition() - 1) {
                            if(listener!=null){
                                listener.onWidgetSelected((WidgetChooseItem) items.get(getBindingAdapterPosition() - 1));
                            }
                        }
                    }

                }
            });
        }
    }
}
