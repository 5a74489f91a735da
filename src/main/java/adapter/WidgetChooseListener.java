/*
 * Callbacks from WidgetChooseAdapter: one for a chosen widget group and one each for the header's
 * add, edit and delete buttons.
 */
package adapter;

import com.benny.openlauncher.model.WidgetChooseItem;

public interface WidgetChooseListener {
    void onWidgetSelected(WidgetChooseItem item);
    void onAddClick();
    void onEditClick();
    void onDeleteClick();
}
