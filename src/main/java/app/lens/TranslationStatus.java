package app.lens;

/**
 * Enum of translation states. OverlayAction kind 3 relies on their ordinals 0 to 3 in this order.
 */
public enum TranslationStatus {
    READY,
    WORKING,
    SUCCESS,
    ERROR;

    private TranslationStatus() {
    }
}
