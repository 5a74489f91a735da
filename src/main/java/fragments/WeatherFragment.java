/*
 * Shows one saved location's weather in a two-page pager. onCreateView resolves the location,
 * shows whatever WeatherManager has stored for it, then asks WeatherManager for a fresh fetch;
 * when that answer arrives on its worker thread, the stored data is read again on the UI thread
 * and shown. Each show fills both pages, keeps the current conditions in currentData and passes
 * them to the listener.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import adapter.TwoPagePagerAdapter;
import app.binding.FragmentWeatherBinding;
import com.benny.openlauncher.Application;
import com.benny.openlauncher.model.LocationWeather;
import com.benny.openlauncher.model.WeatherData;

import weather.WeatherManager;

/**
 * One location's weather: current conditions on the first page and the forecast on the second.
 * The saved data shows at once and fresh data is requested.
 */
public class WeatherFragment extends Fragment {
    /**
     * The last current conditions shown; null until show has had data.
     */
    public WeatherData.CurrentData currentData;

    private LocationWeather location;
    private WeatherUpdateListener listener;
    private TwoPagePagerAdapter pagerAdapter;

    public static WeatherFragment newInstance(LocationWeather location) {
        WeatherFragment fragment = new WeatherFragment();
        fragment.location = location;
        Bundle args = new Bundle();
        // The id goes into the arguments because the location object itself does not.
        args.putInt("id", location.getId());
        fragment.setArguments(args);
        return fragment;
    }

    public void setWeatherUpdateListener(WeatherUpdateListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A fragment that Android made again finds its location by the saved id.
        for (LocationWeather saved : Application.getInstance().getDataManager().getLocations()) {
            // A saved location is only taken while the field is still null, so one passed through
            // newInstance is kept.
            if (location == null && saved.getId() == requireArguments().getInt("id")) {
                location = saved;
            }
        }
        FragmentWeatherBinding binding = FragmentWeatherBinding.inflate(inflater, container, false);
        pagerAdapter = new TwoPagePagerAdapter(requireContext());
        binding.viewPager.setAdapter(pagerAdapter);
        show(WeatherManager.getWeatherData(requireContext(), location.getId()));
        WeatherManager.requestWeather(requireContext(), location, data -> {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // The callback's own data is not used: WeatherManager saves the new answer before
                // calling back, so reading the store gives the full data with the forecast, and
                // the getActivity check skips a fragment no longer attached.
                activity.runOnUiThread(() -> show(WeatherManager.getWeatherData(activity, location.getId())));
            }
        });
        return binding.getRoot();
    }

    private void show(WeatherData data) {
        // Nothing is shown when no answer has been saved yet or the view has not been built.
        if (data == null || pagerAdapter == null) {
            return;
        }
        currentData = data.getCurrent();
        pagerAdapter.getCurrentWeatherView().setData(location, currentData);
        pagerAdapter.getForecastView().setData(data.getDaily(), data.getTimezone_offset());
        // The listener hears both the saved data shown at start and each fresh answer.
        if (listener != null) {
            listener.onWeatherUpdated(currentData);
        }
    }
}
