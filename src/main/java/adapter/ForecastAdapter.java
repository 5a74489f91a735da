/*
 * Binds one row per daily forecast: weekday name, weather icon, temperature range, capitalized
 * description and precipitation chance. The weekday is worked out in the location's own timezone,
 * which the constructor receives as an offset in seconds, not in the device's zone. Any failure
 * while binding a row is logged, and the row keeps whatever was set before the failure.
 */
package adapter;

import app.binding.ForecastItemBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.benny.openlauncher.model.WeatherData;
import com.bumptech.glide.Glide;

import logging.Logger;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.SimpleTimeZone;

public class ForecastAdapter extends RecyclerView.Adapter {

    private Context context;
    private ArrayList dailyList = new ArrayList();
    private int timezoneOffset;

    public ForecastAdapter(Context context, ArrayList daily, int timezoneOffset) {
        this.context = context;
        this.dailyList = daily;
        this.timezoneOffset = timezoneOffset;
    }

    @Override
    public int getItemCount() {
        return dailyList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ForecastViewHolder forecastViewHolder = (ForecastViewHolder) holder;
        WeatherData.Daily item = (WeatherData.Daily) dailyList.get(position);
        try {
            // SimpleTimeZone takes milliseconds, so the offset in seconds is scaled; for example
            // 3600 gives a fixed GMT+1 zone with no daylight saving.
            Calendar c = Calendar.getInstance(new SimpleTimeZone(timezoneOffset * 1000, "GMT"));
            // getDt is in epoch seconds and is scaled to milliseconds; the long literal makes the
            // product a long, so it cannot overflow int.
            c.setTimeInMillis(item.getDt() * 1000L);
            forecastViewHolder.binding.day.setText(c.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault()));
            Glide.with(context)
                    .load(item.getWeather().get(0).getIcon())
                    .into(forecastViewHolder.binding.icon);
            forecastViewHolder.binding.tempRange.setText(item.getTemp().getMin() + "\u00B0 - " + item.getTemp().getMax() + "\u00B0");
            // Only the first character is uppercased; an empty description throws here and the
            // exception is caught below.
            forecastViewHolder.binding.description.setText(item.getWeather().get(0).getDescription().substring(0, 1).toUpperCase() + item.getWeather().get(0).getDescription().substring(1));

            // A chance of zero hides the label; any other value is shown as it is, followed by a
            // percent sign.
            if (item.getPop() == 0) {
                forecastViewHolder.binding.pop.setVisibility(View.GONE);
            } else {
                forecastViewHolder.binding.pop.setVisibility(View.VISIBLE);
                forecastViewHolder.binding.pop.setText(item.getPop() + "%");
            }
        } catch (Exception e){
            Logger.error("weather forecastDaily", e);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ForecastViewHolder(ForecastItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent, false));
    }

    class ForecastViewHolder extends RecyclerView.ViewHolder{
        private ForecastItemBinding binding;
        private ForecastViewHolder(@NonNull ForecastItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;

        }
    }
}
