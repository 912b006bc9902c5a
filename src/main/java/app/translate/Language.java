package app.translate;

/**
 * Target language of the lens. code is the wire value sent as targetLanguage, kept in prefs
 * (aharoam/target_language) and used in the cache key; CHINESE is the source language, shown as
 * the original text.
 */
public enum Language {
    ENGLISH("en", "English", "EN"),
    SPANISH("es", "Spanish", "ES"),
    FRENCH("fr", "French", "FR"),
    GERMAN("de", "German", "DE"),
    JAPANESE("ja", "Japanese", "JA"),
    KOREAN("ko", "Korean", "KO"),
    /**
     * The only source language; unlike the others, its short label is not a two-letter code.
     */
    CHINESE("zh", "Chinese", "中");

    public static final Language DEFAULT = ENGLISH;

    public final String code;
    public final String displayName;
    public final String shortLabel;
    public final boolean isChinese;
    public final boolean isSource;
    public final int iconResId;

    Language(String code, String displayName, String shortLabel) {
        this.code = code;
        this.displayName = displayName;
        this.shortLabel = shortLabel;
        // Compares the code, so this is true only for CHINESE.
        this.isChinese = "zh".equals(code);
        this.isSource = this.isChinese;
        // Every language has icon id 0.
        this.iconResId = 0;
    }

    /** An unknown or missing code gives DEFAULT. */
    public static Language fromCode(String code) {
        for (Language language : values()) {
            // equals gives false for a null code, so null also yields DEFAULT.
            if (language.code.equals(code)) {
                return language;
            }
        }
        return DEFAULT;
    }
}
