/*
 * List of saved weather locations that can be reordered by dragging and removed by swiping. The
 * list is copied from the data manager once in onCreate. After each drag or swipe ends, the whole
 * list is saved back, so the stored order matches what is shown. A tap opens WeatherActivity at
 * that row's index. A removal reported by the adapter deletes the location by its id.
 */
package com.benny.openlauncher.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.OnLocationActionListener;
import adapter.WeatherLocationAdapter;
import app.binding.ActivityWeatherLocationBinding;
import com.benny.openlauncher.Application;
import com.benny.openlauncher.model.LocationWeather;

/**
 * The saved weather locations: drag a row to move it, swipe it away to delete it, tap it to see
 * its weather.
 */
public class WeatherLocationActivity extends FragmentActivity implements OnLocationActionListener {
    private WeatherLocationAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWeatherLocationBinding binding = ActivityWeatherLocationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        adapter = new WeatherLocationAdapter(this);
        // A copy taken at creation. Changes made elsewhere while this screen is open do not show
        // up here.
        adapter.getItems().addAll(Application.getInstance().getDataManager().getLocations());
        adapter.setListener(this);
        binding.rcView.setLayoutManager(new LinearLayoutManager(this));
        binding.rcView.setAdapter(adapter);
        // Rows can be dragged up or down and swiped left or right to delete.
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN,
                ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source,
                                  @NonNull RecyclerView.ViewHolder target) {
                // The first row, the detected location, keeps its place.
                if (source.getBindingAdapterPosition() == 0 || target.getBindingAdapterPosition() == 0) {
                    return false;
                }
                // The adapter moves the item one step each time the dragged row passes another,
                // and onMove may be called many times during one drag.
                adapter.moveItem(source, target);
                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                // Any swipe direction removes the row.
                adapter.removeItem(viewHolder);
            }

            @Override
            public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // Runs when a drag or swipe ends, not on every step, so the list is saved once per
                // gesture.
                super.clearView(recyclerView, viewHolder);
                // The saved order follows the list, so the weather pages open at the tapped row.
                Application.getInstance().getDataManager().saveLocations(adapter.getItems());
            }
        }).attachToRecyclerView(binding.rcView);
    }

    @Override
    public void onItemClick(int position) {
        // The row index is passed as the page index, which depends on the saved order matching
        // this list.
        startActivity(new Intent(this, WeatherActivity.class).putExtra(WeatherActivity.EXTRA_POSITION, position));
    }

    @Override
    public void onLocationRemoved(LocationWeather item) {
        // Deletes by id, not by position, so the id must be the one the data manager stored.
        Application.getInstance().getDataManager().removeLocation(item.getId());
    }
}
