package adapter;

/**
 * Receives the language code of the tapped row in LanguageAdapter.
 */
public interface LanguageListener {
    void onLanguageSelected(String code);
}
