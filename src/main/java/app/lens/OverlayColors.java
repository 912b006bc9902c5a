/*
 * Immutable value holding a plate colour, a text colour and a plate alpha. Equality compares all
 * three fields, the hash combines them, and toString prints them under the label Result.
 */
package app.lens;

import app.util.Hashing;

public final class OverlayColors {

    public final int plateColor;
    public final int textColor;
    public final int plateAlpha;

    public OverlayColors(int plateColor, int textColor, int plateAlpha) {
        this.plateColor = plateColor;
        this.textColor = textColor;
        this.plateAlpha = plateAlpha;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverlayColors)) {
            return false;
        }
        OverlayColors overlayColors = (OverlayColors) obj;
        return this.plateColor == overlayColors.plateColor && this.textColor == overlayColors.textColor && this.plateAlpha == overlayColors.plateAlpha;
    }

    @Override
    public final int hashCode() {
        // plateColor's hash times 31 is folded with textColor by Hashing.combine, and plateAlpha's
        // hash is added on top. Equal objects therefore hash equally.
        return Integer.hashCode(this.plateAlpha) + Hashing.combine(this.textColor, Integer.hashCode(this.plateColor) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Result(plateColor=" + this.plateColor + ", textColor=" + this.textColor + ", plateAlpha=" + this.plateAlpha + ")";
    }
}
