/*
 * Lists CustomActionItem rows by name and puts a check image on one of them. The checked row is
 * the position that Settings.getCustomActionIndex returns for the selectedIndex key given at
 * construction, so the check follows the stored setting, not taps made here. A tap only reports
 * the row position to the ItemSelectListener. Updating the setting and rebinding the rows are left
 * to that listener.
 */
package adapter;

import app.binding.ActionItemBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.benny.openlauncher.model.CustomActionItem;
import com.launcher.launcher2022.R;

import java.util.ArrayList;

import util.Settings;

public class ActionListAdapter extends RecyclerView.Adapter {
    private Context context;
    private ArrayList items = new ArrayList<>();
    private ItemSelectListener listener;
    /**
     * This is a key passed to Settings.getCustomActionIndex, not a row position, and it never
     * changes after construction.
     */
    private int selectedIndex;

    public ActionListAdapter(Context context, ArrayList items, int selectedIndex) {
        this.context = context;
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    public void setListener(ItemSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ActionViewHolder(ActionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ActionViewHolder itemHolder = (ActionViewHolder) holder;
        CustomActionItem item = (CustomActionItem) items.get(position);
        itemHolder.binding.tvName.setText(item.getName());

        // Only the row whose position equals the stored index gets the check. Other rows clear the
        // image because a recycled holder keeps its old one.
        if (Settings.get().getCustomActionIndex(selectedIndex) == position) {
            itemHolder.binding.ivCheck.setImageResource(R.drawable.touch_select_custom_ic_check);
        } else {
            itemHolder.binding.ivCheck.setImageDrawable(null);
        }

        // The divider is hidden only under the last row: with 4 items, position 3 hides it and
        // positions 0 to 2 show it.
        if (position == items.size() - 1) {
            itemHolder.binding.line.setVisibility(View.GONE);
        } else {
            itemHolder.binding.line.setVisibility(View.VISIBLE);
        }
    }

    class ActionViewHolder extends RecyclerView.ViewHolder {
        private ActionItemBinding binding;

        public ActionViewHolder(ActionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A holder that is being removed or not yet bound reports a negative position,
                    // and the tap is then ignored.
                    if (getBindingAdapterPosition() < 0 || items.size() <= getBindingAdapterPosition()) {
                        return;
                    }

                    if (listener != null) {
                        listener.onItemSelected(getBindingAdapterPosition());
                    }
                }
            });

            // Dark mode is read once, when the holder is created, so a later theme switch reaches
            // only holders made afterwards.
            if (Settings.get().isDarkMode()) {
                binding.line.setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, R.color.white10));
            }
        }

    }
}
