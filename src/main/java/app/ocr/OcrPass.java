/*
 * Value holder for one recognition pass: the combined text, the recognized elements and the chosen
 * TextEmphasis, compared and hashed over all three.
 */
package app.ocr;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class OcrPass {
    public final TextEmphasis emphasis;
    public final List elements;
    public final String text;

    public OcrPass(String str) {
        // Placeholder form with no elements and NAVIGATION emphasis; ResultCallback builds its
        // empty passes this way.
        this(str, CollectionsKt.emptyList(), TextEmphasis.NAVIGATION);
    }

    public OcrPass(String str, List elements, TextEmphasis emphasis) {
        a3.h.e(emphasis, "emphasis");
        this.text = str;
        this.elements = elements;
        this.emphasis = emphasis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OcrPass)) {
            return false;
        }
        OcrPass ocrPass = (OcrPass) obj;
        return a3.h.a(this.text, ocrPass.text) && a3.h.a(this.elements, ocrPass.elements) && this.emphasis == ocrPass.emphasis;
    }

    @Override
    public final int hashCode() {
        // Computes (text × 31 + elements) × 31 + emphasis from the same three fields equals
        // compares, so equal passes hash equally.
        return this.emphasis.hashCode() + ((this.elements.hashCode() + this.text.hashCode() * 31) * 31);
    }

    @Override
    public final String toString() {
        return "OcrPass(text=" + this.text + ", elements=" + this.elements + ", emphasis=" + this.emphasis + ")";
    }
}
