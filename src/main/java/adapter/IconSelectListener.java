/*
 * Callback that receives the adapter position of a tapped icon row.
 */
package adapter;

public interface IconSelectListener {
    void onItemClick(int position);
}
