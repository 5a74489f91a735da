package adapter;

/**
 * Receives the row position that ActionListAdapter reports when a row is tapped.
 */
public interface ItemSelectListener {
    void onItemSelected(int position);
}
