/*
 * Lists saved weather locations with their name, address and current conditions, and supports
 * reordering and removal. Current data is read from WeatherManager. A row without data is shown
 * blank and starts a request, and the request's callback rebinds the whole list. moveItem and
 * removeItem take view holders and read their current positions. Removals and taps are passed on
 * through the OnLocationActionListener.
 */
package adapter;

import app.binding.WeatherLocationItemBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.benny.openlauncher.DataManager;
import com.benny.openlauncher.activity.WeatherLocationActivity;
import com.benny.openlauncher.model.LocationWeather;
import com.benny.openlauncher.model.WeatherData;
import com.launcher.launcher2022.R;

import weather.WeatherManager;

import java.util.ArrayList;

public class WeatherLocationAdapter extends RecyclerView.Adapter {

    public WeatherLocationAdapter(WeatherLocationActivity activity) {
        this.activity = activity;
    }

    private ArrayList items = new ArrayList();
    private OnLocationActionListener listener;
    private WeatherLocationActivity activity;

    /**
     * Returns the live list rather than a copy, so it reflects the moves and removals made here.
     */
    public ArrayList getItems() {
        return items;
    }

    /**
     * The list takes the same move as the view, also across more than one row.
     */
    public void moveItem(RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // Moving A from 0 to 2 in [A, B, C, D]: the remove gives [B, C, D], then the insert at 2
        // gives [B, C, A, D].
        int from = source.getBindingAdapterPosition(), to = target.getBindingAdapterPosition();
        notifyItemMoved(from, to);
        items.add(to, items.remove(from));
    }

    public void removeItem(RecyclerView.ViewHolder viewHolder) {
        int pos = viewHolder.getBindingAdapterPosition();
        // Positions outside the list are ignored. The item is read before it is removed so the
        // listener can be told which location went.
        if (pos >= 0 && items.size() > pos) {
            LocationWeather item = (LocationWeather) items.get(pos);
            items.remove(pos);
            notifyItemRemoved(pos);
            if (listener != null) {
                listener.onLocationRemoved(item);
            }
        }
    }

    public void setListener(OnLocationActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LocationViewHolder locationViewHolder = (LocationViewHolder) holder;
        LocationWeather item = (LocationWeather) items.get(position);
        // The automatically detected location, when there is one, is the first row.
        if (item.getId() == DataManager.AUTO_ID) {
            locationViewHolder.binding.name.setText(item.getName() + " - " + activity.getString(R.string.location_weather_auto_detect));
        } else {
            locationViewHolder.binding.name.setText(item.getName());
        }
        locationViewHolder.binding.address.setText(item.getAddress());
        WeatherData.CurrentData data = WeatherManager.getCurrentData(activity, item.getId());
        if (data != null) {
            // Uses the first weather entry, and gives its description a capital first letter.
            locationViewHolder.binding.description.setText(data.getWeather().get(0).getDescription().substring(0, 1).toUpperCase() + data.getWeather().get(0).getDescription().substring(1));
            locationViewHolder.binding.temp.setText(data.getMain().getTemp() + "\u00B0");
            // The high comes before the low, each followed by a degree sign.
            locationViewHolder.binding.hiLo.setText("H:" + data.getMain().getTemp_max() + "\u00B0 L:" + data.getMain().getTemp_min() + "\u00B0");
            locationViewHolder.binding.background.setBackgroundResource(data.getWeather().get(0).getBGImageSmall());
        } else {
            // The fields are cleared because the holder may be recycled from another location and
            // would otherwise still show that location's weather.
            locationViewHolder.binding.description.setText("");
            locationViewHolder.binding.hiLo.setText("");
            locationViewHolder.binding.temp.setText("");
            locationViewHolder.binding.background.setBackgroundResource(R.drawable.weather_bg_small);
            // A request is made on every bind that finds no data. When it answers, the whole list
            // is rebound on the UI thread, so each row reads WeatherManager again.
            WeatherManager.requestWeather(activity, item, new WeatherManager.WeatherCallback() {
                @Override
                public void onWeatherReceived(WeatherData.CurrentData data) {
                    activity.runOnUiThread(() -> {
                        refresh();
                    });
                }

                private void refresh() {
                    notifyDataSetChanged();
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LocationViewHolder(WeatherLocationItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    class LocationViewHolder extends RecyclerView.ViewHolder {
        private WeatherLocationItemBinding binding;

        public LocationViewHolder(@NonNull WeatherLocationItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
            itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position passed on is the row's place in items at the moment of the tap,
                    // which moves can change.
                    if (getBindingAdapterPosition() >= 0 && items.size() > getBindingAdapterPosition()) {
                        if (listener != null) {
                            listener.onItemClick(getBindingAdapterPosition());
                        }
                    }
                }
            });

        }
    }
}
