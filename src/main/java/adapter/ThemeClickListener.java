package adapter;

/**
 * Receives the id of the tapped theme in ThemeAdapter.
 */
public interface ThemeClickListener {
    void onItemClick(int id);
}
