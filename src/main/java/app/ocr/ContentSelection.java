/*
 * Value object holding a list of indices, a popup-focus flag and a TextEmphasis, compared and
 * hashed over all three.
 */
package app.ocr;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch.ComposerUpdater;

import java.util.List;

public final class ContentSelection {
    public final TextEmphasis emphasis;
    public final List indices;
    public final boolean popupFocused;

    public ContentSelection(List indices, boolean popupFocused, TextEmphasis emphasis) {
        // Only emphasis is null-checked here; indices must also be non-null, because equals and
        // hashCode call methods on it.
        Intrinsics.checkNotNullParameter(emphasis, "emphasis");
        this.indices = indices;
        this.popupFocused = popupFocused;
        this.emphasis = emphasis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Indices compare with List.equals, element by element in order, while emphasis compares
        // by reference with ==, so an equal but separate TextEmphasis object makes the two
        // selections unequal.
        if ((obj instanceof ContentSelection) && this.indices.equals(((ContentSelection) obj).indices) && this.popupFocused == ((ContentSelection) obj).popupFocused && this.emphasis == ((ContentSelection) obj).emphasis) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.emphasis.hashCode() + ComposerUpdater.combineHash(this.indices.hashCode() * 31, 31, this.popupFocused);
    }

    @Override
    public final String toString() {
        TextEmphasis textEmphasis = this.emphasis;
        StringBuilder sb = new StringBuilder();
        sb.append("ContentSelection(indices=");
        sb.append(this.indices);
        sb.append(", popupFocused=");
        sb.append(this.popupFocused);
        sb.append(", emphasis=");
        sb.append(textEmphasis);
        sb.append(")");
        return sb.toString();
    }
}
