/*
 * Lists control center tiles for a settings screen. Each tile shows its name, a themed icon chosen
 * by its id, and a randomly coloured icon background. In edit mode rows show a remove button and a
 * drag handle; otherwise they show an add button and no handle image. Dragging is driven from
 * outside: touching the handle asks the ControlCenterListener to start a drag, and the caller
 * reports each move through swapItems, which reorders the shared list. The action button hands the
 * row's item to the listener, which decides what adding or removing means.
 */
package adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ControlCenterItemBinding;

import com.benny.openlauncher.model.ControlCenterItem;
import com.benny.openlauncher.theme.IconPackManager;
import com.launcher.launcher2022.R;

import java.util.ArrayList;
import java.util.Random;

import logging.Logger;
import util.Settings;

public class ControlCenterAdapter extends RecyclerView.Adapter {
    private Context context;
    private ArrayList items = new ArrayList<>();
    private boolean editMode;
    private ControlCenterListener listener;

    public ControlCenterAdapter(Context context, ArrayList items, boolean editMode) {
        this.context = context;
        // The list is kept by reference, so swapItems reorders the caller's own list.
        this.items = items;
        this.editMode = editMode;
    }

    /**
     * Moves the dragged row to the target's place in both the view and the backing list. The
     * listener is told only after the list holds the new order.
     */
    public void swapItems(RecyclerView.ViewHolder dragged, RecyclerView.ViewHolder target) {
        // Both positions are read before anything moves. Moving from 1 to 3 in [A,B,C,D] removes
        // B, giving [A,C,D], then inserts it at 3, giving [A,C,D,B]. Moving from 3 to 1 gives
        // [A,D,B,C].
        int from = dragged.getBindingAdapterPosition(), to = target.getBindingAdapterPosition();
        notifyItemMoved(from, to);
        items.add(to, items.remove(from));
        if (listener != null) {
            listener.onOrderChanged();
        }
    }

    public void setListener(ControlCenterListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ControlCenterViewHolder(ControlCenterItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ControlCenterViewHolder itemHolder = (ControlCenterViewHolder) holder;
        ControlCenterItem item = (ControlCenterItem) items.get(position);
        itemHolder.binding.tvName.setText(item.getName());
        // Each id from 1 to 20 picks its own drawable, passed through the theme's getIc so the
        // icon pack can supply its version. Any other id gets the launcher icon.
        switch (item.getId()) {
            case 1:
                itemHolder.binding.ivIcon.setImageDrawable(IconPackManager.get().themeConfig.cc.getIc(R.drawable.control_center_ic_flash_off));
                break;
            case 13:
                itemHolder.binding.ivIcon.setImageDrawable(IconPackManager.get().themeConfig.cc.getIc(R.drawable.control_center_ic_date));
                break;
            case 12:
                itemHolder.binding.ivIcon.setImageDrawable(IconPackManager.get().themeConfig.cc.getIc(R.drawable.control_center_ic_email));
                break;
            case 11:
                itemHolder.binding.ivIcon.setImageDrawable(IconPackManager.get().themeConfig.cc.getIc(R.drawable.control_center_ic_search));
                break;
            case 10:
                itemHolder.binding.ivIcon.setImageDrawable(IconPackManager.get().themeConfig.cc.getIc(R.drawable.control_center_ic_phone_call));
                break;
            case 9:
                itemHolder.binding.ivIcon.setImageDrawable(IconPackManager.get().themeConfig.cc.getIc(R.drawable.control_center_ic_contact));
                break;
            case 8:
                itemHolder.binding.ivIcon.setImageDrawable(IconPackManager.get().themeConfig.cc.getIc(R.drawable.control_center_ic_recorder));
                break;
            case 7:
                itemHolder.binding.ivIcon.setImageDrawable(IconPackManager.get().themeConfig.cc.getIc(R.drawable.control_center_ic_battery));
                break;
            case 6:
                itemHolder.binding.ivIcon.setImageDrawable(IconPackManager.get().themeConfig.cc.getIc(R.drawable.control_center_ic_calendar));
                break;
            case 5:
                itemHolder.binding.ivIcon.setImageDrawable(IconPackManager.get().themeConfig.cc.getIc(R.drawable.control_center_ic_alarm));
                break;
            case 4:
                itemHolder.binding.ivIcon.setImageDrawable(IconPackManager.get().themeConfig.cc.getIc(R.drawable.control_center_ic_camera));
                break;
            case 3:
                itemHolder.binding.ivIcon.setImageDrawable(IconPackManager.get().themeConfig.cc.getIc(R.drawable.control_center_ic_brighness_auto_off));
                break;
            case 2:
                itemHolder.binding.ivIcon.setImageDrawable(IconPackManager.get().themeConfig.cc.getIc(R.drawable.control_center_ic_location_on));
                break;
            case 19:
                itemHolder.binding.ivIcon.setImageDrawable(IconPackManager.get().themeConfig.cc.getIc(R.drawable.control_center_ic_dark));
                break;
            case 17:
                itemHolder.binding.ivIcon.setImageDrawable(IconPackManager.get().themeConfig.cc.getIc(R.drawable.control_center_ic_calculator));
                break;
            case 16:
                itemHolder.binding.ivIcon.setImageDrawable(IconPackManager.get().themeConfig.cc.getIc(R.drawable.control_center_ic_storage));
                break;
            case 15:
                itemHolder.binding.ivIcon.setImageDrawable(IconPackManager.get().themeConfig.cc.getIc(R.drawable.control_center_ic_security));
                break;
            case 14:
                itemHolder.binding.ivIcon.setImageDrawable(IconPackManager.get().themeConfig.cc.getIc(R.drawable.control_center_ic_locale));
                break;
            case 20:
                itemHolder.binding.ivIcon.setImageDrawable(IconPackManager.get().themeConfig.cc.getIc(R.drawable.baseline_screen_rotation_24));
                break;
            case 18:
                itemHolder.binding.ivIcon.setImageDrawable(IconPackManager.get().themeConfig.cc.getIc(R.drawable.control_center_ic_cast));
                break;
            default:
                // setImageResource here bypasses the theme lookup, so this fallback icon is never
                // replaced by the icon pack.
                itemHolder.binding.ivIcon.setImageResource(R.mipmap.ic_app_launcher);
                break;
        }
        try {
            // mutate() gives this tile its own state, so the colour does not reach the others.
            GradientDrawable bgShape = (GradientDrawable) itemHolder.binding.ivIcon.getBackground().mutate();
            // Each channel is nextInt(255), which is 0 to 254. A new colour is drawn on every
            // bind, so a row scrolled back into view gets a different colour.
            bgShape.setColor(Color.rgb(new Random().nextInt(255), new Random().nextInt(255), new Random().nextInt(255)));
        } catch (Exception e) {
            Logger.error("onBindViewHolder", e);
        }

    }

    class ControlCenterViewHolder extends RecyclerView.ViewHolder {

        private ControlCenterItemBinding binding;

        public ControlCenterViewHolder(ControlCenterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            this.binding.ivDrag.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Only ACTION_DOWN starts the drag, so a drag begins as soon as the handle is
                    // touched, with no long press needed.
                    if (event.getAction() == MotionEvent.ACTION_DOWN && listener != null) {
                        listener.onStartDrag(ControlCenterViewHolder.this);
                    }
                    // Returning false leaves the touch unconsumed, so the rest of the gesture
                    // still passes on as usual.
                    return false;
                }
            });

            this.binding.ivAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A stale or removed holder reports an out-of-range position, and the click is
                    // ignored.
                    if (getBindingAdapterPosition() < 0 || items.size() <= getBindingAdapterPosition()) {
                        return;
                    }

                    if (listener != null) {
                        listener.onItemClick((ControlCenterItem) items.get(getBindingAdapterPosition()));
                    }
                }
            });

            // editMode is fixed at construction, so switching between edit and add mode needs a
            // new adapter.
            if (editMode) {
                this.binding.ivAction.setImageResource(R.drawable.slide_menu_settings_iv_remove);
            } else {
                this.binding.ivAction.setImageResource(R.drawable.slide_menu_settings_iv_add);
                // Outside edit mode the handle image is cleared, but its touch listener stays set.
                this.binding.ivDrag.setImageDrawable(null);
            }

            // Apply dark theme
            if (Settings.get().isDarkMode()) {
                this.binding.ivDrag.setColorFilter(androidx.core.content.ContextCompat.getColor(context, R.color.Dark_TextColorSec));
                this.binding.line.setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, R.color.white10));
            }

            // icon_style 0 tints every icon with the theme's icon colour. Other styles keep the
            // drawable's own colours.
            if (IconPackManager.get().themeConfig.cc.icon_style == 0) {
                this.binding.ivIcon.setColorFilter(IconPackManager.get().themeConfig.cc.getIcon_color());
            }

        }
    }
}
