package adapter;

/**
 * Receives the tapped row position from AppSearchAdapter.
 */
public interface AppSearchListener {
    void onItemClick(int position);
}
