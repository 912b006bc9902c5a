package app.lens;

/**
 * Enum of two actions: translating the current screen, or showing the original.
 */
public enum TranslateAction {
    TRANSLATE_CURRENT_SCREEN,
    SHOW_ORIGINAL;

    private TranslateAction() {
    }
}
