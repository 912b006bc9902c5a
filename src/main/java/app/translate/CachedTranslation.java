/*
 * Immutable translated text and romanization pair; TranslationCache stores one as the value of
 * each exact-match entry it loads.
 */
package app.translate;

import kotlin.jvm.internal.Intrinsics;

public final class CachedTranslation {
    public final String translatedText;
    public final String romanization;

    /**
     * Rejects null for either field straight away, with the parameter name in the exception, so
     * hashCode never meets a null.
     */
    public CachedTranslation(String translatedText, String romanization) {
        Intrinsics.checkNotNullParameter(translatedText, "translatedText");
        Intrinsics.checkNotNullParameter(romanization, "romanization");
        this.translatedText = translatedText;
        this.romanization = romanization;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CachedTranslation)) return false;
        return Intrinsics.areEqual(this.translatedText, ((CachedTranslation) other).translatedText) && Intrinsics.areEqual(this.romanization, ((CachedTranslation) other).romanization);
    }

    @Override
    public int hashCode() {
        // Same formula as ApiSegmentTranslation, so equal pairs of the two types hash alike: for
        // example, "x" and "" give 120 * 31 = 3720.
        return (this.translatedText.hashCode() * 31) + this.romanization.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "CachedTranslation(translatedText=" + this.translatedText + ", romanization=" + this.romanization + ")";
    }
}
