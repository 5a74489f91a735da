package adapter;

/**
 * Told when the add tile at the end of HiddenAppsAdapter is tapped.
 */
public interface HiddenAppsListener {
    void onAddClicked();
}
