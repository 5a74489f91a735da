/*
 * Shows one theme category in a two-column grid. newInstance stores the category and name directly
 * on the fragment, onCreateView builds a ThemeAdapter for the hosting ThemeActivity and fills it
 * through refresh, and a tapped theme's id is passed to the listener. refresh can be called again
 * later to reload the grid from the category's current list.
 */
package fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import adapter.ThemeAdapter;
import adapter.ThemePageListener;
import app.binding.FragmentThemeBinding;
import com.benny.openlauncher.activity.ThemeActivity;
import com.benny.openlauncher.theme.ThemeCategory;

/**
 * One category's themes in a grid, with ThemeAdapter's ad slots among them.
 */
public class ThemeFragment extends Fragment {
    /**
     * Used for both the adapter and the GridLayoutManager, so the two agree on the number of
     * columns.
     */
    private static final int SPAN_COUNT = 2;

    private ThemeCategory category;
    private String themeName;
    private ThemePageListener listener;
    private int position;
    private ThemeAdapter adapter;

    public static ThemeFragment newInstance(ThemeCategory category, String themeName) {
        ThemeFragment fragment = new ThemeFragment();
        fragment.category = category;
        fragment.themeName = themeName;
        return fragment;
    }

    public void setListener(ThemePageListener listener) {
        this.listener = listener;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentThemeBinding binding = FragmentThemeBinding.inflate(inflater, container, false);
        // The cast requires the fragment to be hosted by a ThemeActivity.
        adapter = new ThemeAdapter((ThemeActivity) requireActivity());
        adapter.setSpanCount(SPAN_COUNT);
        // A tapped theme's id goes to the listener, as ThemeWidgetAdapter does with its items.
        adapter.setOnItemClickListener(id -> {
            // The field is read at tap time, so a listener set after the view is built still gets
            // taps; with none set, taps are dropped.
            if (listener != null) {
                listener.onPositionSelected(id);
            }
        });
        binding.rcView.setLayoutManager(new GridLayoutManager(getContext(), SPAN_COUNT));
        binding.rcView.setAdapter(adapter);
        refresh();
        return binding.getRoot();
    }

    /**
     * Lays the category's themes out again, ad slots included.
     */
    public void refresh() {
        // Before onCreateView has run there is no adapter, so a call then does nothing.
        if (adapter == null) {
            return;
        }
        // Clearing first keeps a repeated call from adding the category's themes twice.
        adapter.clear();
        adapter.addItems(category.getThemes());
        adapter.notifyDataSetChanged();
    }
}
