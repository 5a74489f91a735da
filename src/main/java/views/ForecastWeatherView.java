/*
 * Holds a vertical list whose ForecastAdapter is rebuilt on every setData from the daily entries
 * and the timezone offset.
 */
package views;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.ForecastAdapter;
import app.binding.ViewForecastWeatherBinding;

import java.util.ArrayList;

/**
 * The daily forecast, one ForecastAdapter row a day.
 */
public class ForecastWeatherView extends FrameLayout {
    private ViewForecastWeatherBinding binding;

    public ForecastWeatherView(Context context) {
        super(context);
        binding = ViewForecastWeatherBinding.inflate(LayoutInflater.from(context), this, true);
        // The layout manager is set once here; setData only swaps the adapter.
        binding.rcView.setLayoutManager(new LinearLayoutManager(context));
    }

    public void setData(ArrayList daily, int timezoneOffset) {
        // A new adapter replaces the old one each time, so the list reflects only the last call.
        binding.rcView.setAdapter(new ForecastAdapter(getContext(), daily, timezoneOffset));
    }
}
