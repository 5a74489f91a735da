package adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.benny.openlauncher.model.ControlCenterItem;

/**
 * Receives ControlCenterAdapter's row clicks, drag starts, and order changes made by swapItems.
 */
public interface ControlCenterListener {
    void onItemClick(ControlCenterItem item);

    void onOrderChanged();

    void onStartDrag(RecyclerView.ViewHolder vh);
}
