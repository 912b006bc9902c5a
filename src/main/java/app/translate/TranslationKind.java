package app.translate;

/**
 * Kind of a segment: sent as "kind" in the translate request and stored as the middle part of the
 * cache key, both as key.
 */
public enum TranslationKind {
    /**
     * The keys are what requests send and cache keys store, so renaming one makes stored entries
     * read as INTERFACE.
     */
    INTERFACE("interface"),
    BODY("body"),
    IMAGE("image");

    public final String key;

    TranslationKind(String key) {
        this.key = key;
    }

    /** A stored key that matches no kind reads as INTERFACE, the kind a segment falls back to. */
    public static TranslationKind fromKey(String key) {
        for (TranslationKind kind : values()) {
            // equals gives false for a null key, so null also reads as INTERFACE.
            if (kind.key.equals(key)) {
                return kind;
            }
        }
        return INTERFACE;
    }
}
