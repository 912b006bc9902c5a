/*
 * Enum of the two horizontal sides, LEFT and RIGHT.
 */
package app.lens;

public enum HorizontalSide {
    LEFT,
    RIGHT;

    private HorizontalSide() {
    }
}
