/*
 * Immutable triple of a source text, its translation and its romanization; it holds the source
 * text alongside the pair that ApiSegmentTranslation carries.
 */
package app.translate;

import kotlin.jvm.internal.Intrinsics;

public final class SegmentTranslation {
    public final String sourceText;
    public final String translatedText;
    public final String romanization;

    /**
     * All three strings are null-checked up front and throw with the parameter name, which lets
     * equals and hashCode skip null handling.
     */
    public SegmentTranslation(String sourceText, String translatedText, String romanization) {
        Intrinsics.checkNotNullParameter(sourceText, "sourceText");
        Intrinsics.checkNotNullParameter(translatedText, "translatedText");
        Intrinsics.checkNotNullParameter(romanization, "romanization");
        this.sourceText = sourceText;
        this.translatedText = translatedText;
        this.romanization = romanization;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SegmentTranslation)) return false;
        return Intrinsics.areEqual(this.sourceText, ((SegmentTranslation) other).sourceText) && Intrinsics.areEqual(this.translatedText, ((SegmentTranslation) other).translatedText) && Intrinsics.areEqual(this.romanization, ((SegmentTranslation) other).romanization);
    }

    @Override
    public int hashCode() {
        // Polynomial hash with base 31 in field order. Example: "a", "b", "c" gives (97 * 31 + 98)
        // * 31 + 99 = 96354.
        return (((this.sourceText.hashCode() * 31) + this.translatedText.hashCode()) * 31) + this.romanization.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "SegmentTranslation(sourceText=" + this.sourceText + ", translatedText=" + this.translatedText + ", romanization=" + this.romanization + ")";
    }
}
