/*
 * Enum of four text styles: UI label, body text, poster headline and poster subline.
 */
package app.lens;

public enum TextStyle {
    UI_LABEL,
    BODY_TEXT,
    POSTER_HEADLINE,
    POSTER_SUBLINE;

    private TextStyle() {
    }
}
