package adapter;

/**
 * Receives the tapped row position from AppDefaultAdapter.
 */
public interface AppDefaultListener {
    void onItemClick(int position);
}
