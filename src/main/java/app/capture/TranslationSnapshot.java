/*
 * A value object that pairs recognized screen text with its translations and target language.
 * equals, hashCode and toString use all three fields.
 */
package app.capture;

import app.ocr.RecognizedScreenText;
import app.translate.Language;

import java.util.Map;

public final class TranslationSnapshot {

    public final RecognizedScreenText recognized;
    /**
     * Typed Object though the constructor takes a Map; equality defers to the map's own equals.
     */
    public final Object translations;
    public final Language targetLanguage;

    /**
     * Only recognized goes through a check before it is stored; the map and the language are
     * stored as given.
     */
    public TranslationSnapshot(RecognizedScreenText screenText, Map map, Language language) {
        a3.h.e(screenText, "recognized");
        this.recognized = screenText;
        this.translations = map;
        this.targetLanguage = language;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TranslationSnapshot) {
            TranslationSnapshot desc = (TranslationSnapshot) obj;
            if (a3.h.a(this.recognized, desc.recognized) && this.translations.equals(desc.translations) && this.targetLanguage == desc.targetLanguage) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Computes ((recognized hash × 31) + translations hash) × 31 + language hash, over the
        // same fields equals compares.
        return this.targetLanguage.hashCode() + ((this.translations.hashCode() + (this.recognized.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "TranslationSnapshot(recognized=" + this.recognized + ", translations=" + this.translations + ", targetLanguage=" + this.targetLanguage + ")";
    }
}
