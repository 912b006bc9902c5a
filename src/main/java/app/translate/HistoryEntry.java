/*
 * Immutable record of one past translation: source text, target language code, translated text and
 * romanization, with equality and hashing over all four fields.
 */
package app.translate;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryEntry {
    public final String sourceText;
    public final String targetLanguageCode;
    public final String translatedText;
    public final String romanization;

    /**
     * Only translatedText and romanization are null-checked. sourceText and targetLanguageCode may
     * be null, and equals and hashCode both handle that.
     */
    public HistoryEntry(String sourceText, String targetLanguageCode, String translatedText, String romanization) {
        Intrinsics.checkNotNullParameter(translatedText, "translatedText");
        Intrinsics.checkNotNullParameter(romanization, "romanization");
        this.sourceText = sourceText;
        this.targetLanguageCode = targetLanguageCode;
        this.translatedText = translatedText;
        this.romanization = romanization;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HistoryEntry)) return false;
        return Intrinsics.areEqual(this.sourceText, ((HistoryEntry) other).sourceText) && Intrinsics.areEqual(this.targetLanguageCode, ((HistoryEntry) other).targetLanguageCode) && Intrinsics.areEqual(this.translatedText, ((HistoryEntry) other).translatedText) && Intrinsics.areEqual(this.romanization, ((HistoryEntry) other).romanization);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode maps each null field to 0. An entry with null source and target
        // therefore hashes as translatedText hash * 31 + romanization hash, since the leading
        // zeros drop out of the chain.
        return (((((java.util.Objects.hashCode(this.sourceText) * 31) + java.util.Objects.hashCode(this.targetLanguageCode)) * 31) + this.translatedText.hashCode()) * 31) + this.romanization.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "HistoryEntry(sourceText=" + this.sourceText + ", targetLanguageCode=" + this.targetLanguageCode + ", translatedText=" + this.translatedText + ", romanization=" + this.romanization + ")";
    }
}
