package adapter;

/**
 * Callback that AppSuggestionAdapter fires after a suggested app is opened.
 */
public interface AppClickListener {
    public void onAppClicked();
}
