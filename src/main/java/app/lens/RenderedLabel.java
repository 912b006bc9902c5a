/*
 * Immutable value that holds what is needed to paint one translated label. This covers the source
 * text, the patch that covers the original, the run rectangle, a prepared StaticLayout with its
 * text size and origin, text and plate colors, plate alpha, bold and chrome flags, and a
 * TextStyle. copyWith derives a changed copy. Equality, hashing and toString are value based over
 * all fourteen fields.
 */
package app.lens;

import app.dispatch.ComposerUpdater;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.RectF;
import android.text.StaticLayout;
import hashing.Hashing;

public final class RenderedLabel {
   public final int id;
   public final String sourceText;
   public final RectF patch;
   public final RectF runRect;
   public final StaticLayout layout;
   public final float textSize;
   public final float textX;
   public final float textY;
   public final int textColor;
   public final int plateColor;
   public final int plateAlpha;
   public final boolean bold;
   public final boolean isChrome;
   public final TextStyle renderClass;

   public RenderedLabel(int id, String sourceText, RectF patch, RectF runRect, StaticLayout layout, float textSize, float textX, float textY, int textColor, int plateColor, int plateAlpha, boolean bold, boolean isChrome, TextStyle renderClass) {
      // Only sourceText is checked here. hashCode still dereferences patch, runRect, layout and
      // renderClass.
      Intrinsics.checkNotNullParameter(sourceText, "sourceText");
      this.id = id;
      this.sourceText = sourceText;
      this.patch = patch;
      this.runRect = runRect;
      this.layout = layout;
      this.textSize = textSize;
      this.textX = textX;
      this.textY = textY;
      this.textColor = textColor;
      this.plateColor = plateColor;
      this.plateAlpha = plateAlpha;
      this.bold = bold;
      this.isChrome = isChrome;
      this.renderClass = renderClass;
   }

   // Bits in i choose which values are taken from the given label instead of the arguments
   public static RenderedLabel copyWith(RenderedLabel renderedLabel, String str, RectF rectF, float textY, int i) {
      // Bit 2 keeps sourceText, bit 4 keeps patch and bit 0x80 keeps textY. With i = 0x86 the copy
      // equals the original, while i = 0 takes str, rectF and textY as passed.
      if ((i & 2) != 0) {
         str = renderedLabel.sourceText;
      }
      if ((i & 4) != 0) {
         rectF = renderedLabel.patch;
      }
      // runRect and layout are shared by reference with the source label, not cloned.
      RectF rectF2 = renderedLabel.runRect;

      StaticLayout staticLayout = renderedLabel.layout;

      if ((i & 0x80) != 0) {
         textY = renderedLabel.textY;
      }

      TextStyle textStyle = renderedLabel.renderClass;
      // The check runs after the merge, so a null str is rejected only when bit 2 is clear.
      Intrinsics.checkNotNullParameter(str, "sourceText");
      return new RenderedLabel(renderedLabel.id, str, rectF, rectF2, staticLayout, renderedLabel.textSize, renderedLabel.textX, textY, renderedLabel.textColor, renderedLabel.plateColor, renderedLabel.plateAlpha, renderedLabel.bold, renderedLabel.isChrome, textStyle);
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) return true;
      if (!(object instanceof RenderedLabel)) return false;

      RenderedLabel other = (RenderedLabel) object;
      int otherId = other.id;
      if (this.id != otherId) return false;
      if (!Intrinsics.areEqual(this.sourceText, other.sourceText)) return false;
      if (!Intrinsics.areEqual(this.patch, other.patch)) return false;
      if (!Intrinsics.areEqual(this.runRect, other.runRect)) return false;
      if (!Intrinsics.areEqual(this.layout, other.layout)) return false;
      // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0.
      if (Float.compare(this.textSize, other.textSize) != 0) return false;
      if (Float.compare(this.textX, other.textX) != 0) return false;
      if (Float.compare(this.textY, other.textY) != 0) return false;
      if (this.textColor != other.textColor) return false;
      if (this.plateColor != other.plateColor) return false;

      if (this.plateAlpha != other.plateAlpha) return false;
      if (this.bold != other.bold) return false;
      if (this.isChrome != other.isChrome) return false;
      TextStyle ownStyle = this.renderClass;
      TextStyle otherStyle = other.renderClass;
      // renderClass is compared by reference, not through equals.
      return ownStyle == otherStyle;
   }

   @Override
   public final int hashCode() {
      // Fields are folded in the same order as equals with multiplier 31, so equal labels hash
      // equally. renderClass is added last without a further multiply.
      int idHash = Integer.hashCode(this.id);
      int result = (idHash * 31 + this.sourceText.hashCode()) * 31;

      result = (result + this.patch.hashCode()) * 31;
      result = (result + this.runRect.hashCode()) * 31;
      result = (result + this.layout.hashCode()) * 31;
      result = ComposerUpdater.combineFloat(this.textSize, result, 31);

      result = ComposerUpdater.combineFloat(this.textX, result, 31);
      result = ComposerUpdater.combineFloat(this.textY, result, 31);
      result = Hashing.combineInt(this.textColor, result, 31);

      result = Hashing.combineInt(this.plateColor, result, 31);
      result = ComposerUpdater.combineBoolean(ComposerUpdater.combineBoolean(Hashing.combineInt(this.plateAlpha, result, 31), 31, this.bold), 31, this.isChrome);

      return this.renderClass.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "RenderedLabel(id=" + this.id + ", sourceText=" + this.sourceText + ", patch=" + this.patch + ", runRect=" + this.runRect + ", layout=" + this.layout + ", textSize=" + this.textSize + ", textX=" + this.textX + ", textY=" + this.textY + ", textColor=" + this.textColor + ", plateColor=" + this.plateColor + ", plateAlpha=" + this.plateAlpha + ", bold=" + this.bold + ", isChrome=" + this.isChrome + ", renderClass=" + this.renderClass + ")";
   }
}
