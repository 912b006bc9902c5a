package app.translate;

/**
 * A target language of the lens. Only the members that the lens reads are here: the name shown in
 * the handle's description, the short label drawn on a tile when there is no icon, the icon, and
 * whether it is the source language (then no badge is shown).
 */
public enum Language {
    ;

    public final String displayName;
    public final String shortLabel;
    public final int iconResId;
    public final boolean isSource;

    Language(String displayName, String shortLabel, int iconResId, boolean isSource) {
        this.displayName = displayName;
        this.shortLabel = shortLabel;
        this.iconResId = iconResId;
        this.isSource = isSource;
    }
}
