package settings;

/**
 * The languages the app offers and the visibility states of an app in the drawer.
 */
public class AppItemStates {

    public static final Language[] items = new Language[]{
            new Language("English", "en"),
            new Language("Français", "fr"),
            new Language("Deutsch", "de"),
            new Language("Español", "es"),
            new Language("Tiếng Việt", "vi"),
            new Language("日本語", "ja")
    };

    public enum VisibilityState {
        Visible, Gone
    }

    /**
     * A language shown by its own name, with its ISO 639-1 code.
     */
    public static class Language {
        private String name;
        private String code;

        public Language(String name, String code) {
            this.name = name;
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }
    }
}
