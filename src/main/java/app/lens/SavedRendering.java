/*
 * Immutable record of a finished translation pass. It holds a possibly null source snapshot, the
 * list of LensTranslation results, the source dimensions, and flags for whether the original text
 * is showing and whether any translations exist. equals and hashCode cover all six fields,
 * comparing the bitmap and list with their own equals.
 */
package app.lens;

import app.dispatch.ComposerUpdater;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import hashing.Hashing;

import java.util.List;

public final class SavedRendering {
   public final Bitmap sourceSnapshot;
   public final List<LensTranslation> translations;
   public final int sourceWidth;
   public final int sourceHeight;
   public final boolean showingOriginalText;
   public final boolean hasTranslations;

   public SavedRendering(Bitmap sourceSnapshot, List translations, int sourceWidth, int sourceHeight, boolean showingOriginalText, boolean hasTranslations) {
      // translations must be non-null, while sourceSnapshot may be null and hashes as 0.
      Intrinsics.checkNotNullParameter(translations, "translations");
      this.sourceSnapshot = sourceSnapshot;
      this.translations = translations;
      this.sourceWidth = sourceWidth;
      this.sourceHeight = sourceHeight;
      this.showingOriginalText = showingOriginalText;
      this.hasTranslations = hasTranslations;
   }

   @Override
   public final boolean equals(Object object) {
      // Every comparison sits inside the not-same branch, so the same instance falls through to
      // true.
      if (this != object) {
         if (!(object instanceof SavedRendering)) {
            return false;
         }

         SavedRendering other = (SavedRendering)object;
         Bitmap otherSnapshot = other.sourceSnapshot;
         if (!Intrinsics.areEqual(this.sourceSnapshot, otherSnapshot)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.translations, other.translations)) {
            return false;
         }

         if (this.sourceWidth != other.sourceWidth) {
            return false;
         }

         if (this.sourceHeight != other.sourceHeight) {
            return false;
         }

         if (this.showingOriginalText != other.showingOriginalText || this.hasTranslations != other.hasTranslations) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      Bitmap snapshot = this.sourceSnapshot;
      int result;
      if (snapshot == null) {
         result = 0;
      } else {
         result = snapshot.hashCode();
      }

      // Fields are folded in declaration order with multiplier 31, matching the order used by
      // equals.
      result = (this.translations.hashCode() + result * 31) * 31;
      result = Hashing.combineInt(this.sourceWidth, result, 31);
      result = ComposerUpdater.combineBoolean(Hashing.combineInt(this.sourceHeight, result, 31), 31, this.showingOriginalText);

      return Boolean.hashCode(this.hasTranslations) + result;
   }

   @Override
   public final String toString() {
      return "SavedRendering(sourceSnapshot=" + this.sourceSnapshot + ", translations=" + this.translations + ", sourceWidth=" + this.sourceWidth + ", sourceHeight=" + this.sourceHeight + ", showingOriginalText=" + this.showingOriginalText + ", hasTranslations=" + this.hasTranslations + ")";
   }
}
