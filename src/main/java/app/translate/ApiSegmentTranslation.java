/*
 * Immutable value that pairs a translated text with its romanization, with equality, hashing and
 * toString over both fields.
 */
package app.translate;

import kotlin.jvm.internal.Intrinsics;

public final class ApiSegmentTranslation {
    public final String translatedText;
    public final String romanization;

    /**
     * Both strings are checked at once, and a null throws with the parameter name, so equals and
     * hashCode can use them without null checks.
     */
    public ApiSegmentTranslation(String translatedText, String romanization) {
        Intrinsics.checkNotNullParameter(translatedText, "translatedText");
        Intrinsics.checkNotNullParameter(romanization, "romanization");
        this.translatedText = translatedText;
        this.romanization = romanization;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApiSegmentTranslation)) return false;
        return Intrinsics.areEqual(this.translatedText, ((ApiSegmentTranslation) other).translatedText) && Intrinsics.areEqual(this.romanization, ((ApiSegmentTranslation) other).romanization);
    }

    @Override
    public int hashCode() {
        // Example: fields "a" and "b" give 97 * 31 + 98 = 3105.
        return (this.translatedText.hashCode() * 31) + this.romanization.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "ApiSegmentTranslation(translatedText=" + this.translatedText + ", romanization=" + this.romanization + ")";
    }
}
