/*
 * Receives the App of the row tapped in AppListAdapter.
 */
package adapter;

import com.benny.openlauncher.model.App;

public interface OnAppClickListener {
    void onAppClick(App app);
}
