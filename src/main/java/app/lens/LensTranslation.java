/*
 * Immutable record of one translated text region: its lens id, source rectangle, source and
 * translated text, plate and text colours, alpha, weight, line metrics, render class and
 * romanization. equals, hashCode and toString cover all fourteen fields in the same order, as a
 * Kotlin data class would.
 */
package app.lens;

import app.dispatch.ComposerUpdater;

import android.graphics.Rect;

import kotlin.jvm.internal.Intrinsics;

import util.Hashing;

public final class LensTranslation {
    public final boolean bold;
    public final boolean isChrome;
    public final int lensId;
    public final int plateAlpha;
    public final int plateColor;
    public final int posterHeadlineLineHeightPx;
    public final TextStyle renderClass;
    public final String romanization;
    public final Rect sourceBounds;
    public final int sourceLineCount;
    public final int sourceLineHeightPx;
    public final String sourceText;
    public final int textColor;
    public final String translatedText;

    /**
     * Stores every argument as given; sourceBounds keeps the caller's mutable Rect, so changing
     * that Rect afterwards changes this object's equality and hash.
     */
    public LensTranslation(int lensId, Rect sourceBounds, String sourceText, String translatedText, int plateColor, int textColor, int plateAlpha, boolean bold, int sourceLineHeightPx, int sourceLineCount, boolean isChrome, TextStyle renderClass, int posterHeadlineLineHeightPx, String romanization) {
        this.lensId = lensId;
        this.sourceBounds = sourceBounds;
        this.sourceText = sourceText;
        this.translatedText = translatedText;
        this.plateColor = plateColor;
        this.textColor = textColor;
        this.plateAlpha = plateAlpha;
        this.bold = bold;
        this.sourceLineHeightPx = sourceLineHeightPx;
        this.sourceLineCount = sourceLineCount;
        this.isChrome = isChrome;
        this.renderClass = renderClass;
        this.posterHeadlineLineHeightPx = posterHeadlineLineHeightPx;
        this.romanization = romanization;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LensTranslation)) {
            return false;
        }
        LensTranslation lensTranslation = (LensTranslation) obj;
        // Object fields go through Intrinsics.areEqual, which treats two nulls as equal;
        // renderClass is compared by reference.
        return this.lensId == lensTranslation.lensId && Intrinsics.areEqual(this.sourceBounds, lensTranslation.sourceBounds) && Intrinsics.areEqual(this.sourceText, lensTranslation.sourceText) && Intrinsics.areEqual(this.translatedText, lensTranslation.translatedText) && this.plateColor == lensTranslation.plateColor && this.textColor == lensTranslation.textColor && this.plateAlpha == lensTranslation.plateAlpha && this.bold == lensTranslation.bold && this.sourceLineHeightPx == lensTranslation.sourceLineHeightPx && this.sourceLineCount == lensTranslation.sourceLineCount && this.isChrome == lensTranslation.isChrome && this.renderClass == lensTranslation.renderClass && this.posterHeadlineLineHeightPx == lensTranslation.posterHeadlineLineHeightPx && Intrinsics.areEqual(this.romanization, lensTranslation.romanization);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain: each step adds a field's hash and multiplies by 31, with
        // Hashing.mix and ComposerUpdater.mixBoolean covering the int and boolean fields.
        int result = Integer.hashCode(this.lensId) * 31;
        // Unlike equals, these direct hashCode calls require sourceBounds, both texts, renderClass
        // and romanization to be non-null.
        result = (this.sourceBounds.hashCode() + result) * 31;
        result = (this.sourceText.hashCode() + result) * 31;
        result = (this.translatedText.hashCode() + result) * 31;
        result = Hashing.mix(this.plateColor, result, 31);
        result = Hashing.mix(this.textColor, result, 31);
        result = ComposerUpdater.mixBoolean(Hashing.mix(this.plateAlpha, result, 31), 31, this.bold);
        result = Hashing.mix(this.sourceLineHeightPx, result, 31);
        result = ComposerUpdater.mixBoolean(Hashing.mix(this.sourceLineCount, result, 31), 31, this.isChrome);
        result = (this.renderClass.hashCode() + result) * 31;
        result = Hashing.mix(this.posterHeadlineLineHeightPx, result, 31);
        // The last field is added without a final multiplication, which ends the chain.
        return this.romanization.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The lens id is printed under the label "id", not "lensId".
        return "LensTranslation(id=" + this.lensId + ", sourceBounds=" + this.sourceBounds + ", sourceText=" + this.sourceText + ", translatedText=" + this.translatedText + ", plateColor=" + this.plateColor + ", textColor=" + this.textColor + ", plateAlpha=" + this.plateAlpha + ", bold=" + this.bold + ", sourceLineHeightPx=" + this.sourceLineHeightPx + ", sourceLineCount=" + this.sourceLineCount + ", isChrome=" + this.isChrome + ", renderClass=" + this.renderClass + ", posterHeadlineLineHeightPx=" + this.posterHeadlineLineHeightPx + ", romanization=" + this.romanization + ')';
    }
}
