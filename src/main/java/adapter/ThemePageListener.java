package adapter;

/**
 * Callback that ThemePagerAdapter passes to every ThemeFragment it creates.
 */
public interface ThemePageListener {

    public void onPositionSelected(int position);

    public void onRefresh();
}
