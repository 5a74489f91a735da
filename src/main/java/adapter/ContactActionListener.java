package adapter;

/**
 * Callback that ContactAdapter fires after any row, call or message tap.
 */
public interface ContactActionListener {
    public void onActionClicked();
}
