/*
 * Immutable description of one recognized text box: its text and bounds, style estimates (text and
 * plate colors, bold, RegionClass, surface variation) and line metrics. The short constructor
 * fills in default style values. TextStyleAnalyzer.analyze builds a full element from screenshot
 * pixels. Equality spans all nine fields.
 */
package app.ocr;

import A.h0_2;

import a3.h;

import android.graphics.Rect;

import q.i_2;

public final class RecognizedTextElement {
  public final Rect bounds;
  public final boolean bold;
  public final int lineHeightPx;
  /**
   * ARGB plate color; analyze sets it from the per-channel middle values of the ring of pixels
   * around the box.
   */
  public final int plateColor;
  public final RegionClass regionClass;
  public final String sourceText;
  public final int sourceLineCount;
  /**
   * Luminance spread of that ring as analyze computes it; the short constructor sets it to 0.
   */
  public final float surfaceVariation;
  public final int textColor;

  /**
   * bounds is stored by reference, so if a caller later moves the same Rect, this element's box
   * and its hash change too.
   */
  public RecognizedTextElement(final String sourceText, final Rect bounds, final int textColor, final int plateColor, final boolean bold, final int lineHeightPx, final int sourceLineCount, final RegionClass regionClass, final float surfaceVariation) {
    h.e(sourceText, "sourceText");
    h.e(bounds, "bounds");
    this.sourceText = sourceText;
    this.bounds = bounds;
    this.textColor = textColor;
    this.plateColor = plateColor;
    this.bold = bold;
    this.lineHeightPx = lineHeightPx;
    this.sourceLineCount = sourceLineCount;
    this.regionClass = regionClass;
    this.surfaceVariation = surfaceVariation;
  }

  // Bits 0x20 and 0x40 of the mask select the default line height and line count.
  public RecognizedTextElement(final String sourceText, final Rect bounds, final int lineHeightPx, final int sourceLineCount, final int mask) {
    // Fills in textColor -15391942, plateColor -1, bold false, UI_LABEL and variation 0, and reads
    // only the two named mask bits. createElement passes 508 (0x1FC), which has both bits set, so
    // lineHeightPx becomes 0 and sourceLineCount becomes 1 whatever values were passed.
    this(sourceText, bounds, -15391942, -1, false, (mask & 0x20) != 0 ? 0 : lineHeightPx, (mask & 0x40) != 0 ? 1 : sourceLineCount, RegionClass.UI_LABEL, 0.0F);
  }

  @Override
  public final boolean equals(final Object o) {
    boolean b;
    if (this == o) {
      b = true;
    } else {
      if (!(o instanceof RecognizedTextElement)) {
        b = false;
      } else if (!h.a(this.sourceText, ((RecognizedTextElement)o).sourceText)) {
        b = false;
      } else if (!h.a(this.bounds, ((RecognizedTextElement)o).bounds)) {
        b = false;
      } else if (this.textColor != ((RecognizedTextElement)o).textColor) {
        b = false;
      } else if (this.plateColor != ((RecognizedTextElement)o).plateColor) {
        b = false;
      } else if (this.bold != ((RecognizedTextElement)o).bold) {
        b = false;
      } else if (this.lineHeightPx != ((RecognizedTextElement)o).lineHeightPx) {
        b = false;
      } else if (this.sourceLineCount != ((RecognizedTextElement)o).sourceLineCount) {
        b = false;
      } else if (this.regionClass != ((RecognizedTextElement)o).regionClass) {
        b = false;
      } else if (Float.compare(this.surfaceVariation, ((RecognizedTextElement)o).surfaceVariation) != 0) {
        b = false;
      } else {
        b = true;
      }
    }
    return b;
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(this.surfaceVariation) + ((this.regionClass.hashCode() + i_2.a(this.sourceLineCount, i_2.a(this.lineHeightPx, h0_2.d(i_2.a(this.plateColor, i_2.a(this.textColor, (this.bounds.hashCode() + this.sourceText.hashCode() * 31) * 31, 31), 31), 31, this.bold), 31), 31)) * 31);
  }

  @Override
  public final String toString() {
    return "RecognizedTextElement(sourceText=" + this.sourceText + ", bounds=" + this.bounds + ", textColor=" + this.textColor + ", plateColor=" + this.plateColor + ", bold=" + this.bold + ", lineHeightPx=" + this.lineHeightPx + ", sourceLineCount=" + this.sourceLineCount + ", regionClass=" + this.regionClass + ", surfaceVariation=" + this.surfaceVariation + ")";
  }
}
