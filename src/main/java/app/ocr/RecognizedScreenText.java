/*
 * Immutable bundle of one recognition result: the target text, its context text, the list of
 * elements behind them, the target's width and height, and a TextEmphasis label. Equality covers
 * all six fields, and emphasis is compared by identity because it is an enum constant.
 */
package app.ocr;

import a3.h;

import q.i_2;

import java.util.List;

public final class RecognizedScreenText {
  /**
   * Raw List kept as the reference the caller passed. If the caller later changes that list,
   * equals and hashCode change with it.
   */
  public final List elements;
  public final TextEmphasis emphasis;
  public final int targetHeight;
  public final int targetWidth;
  public final String contextText;
  public final String targetText;

  public RecognizedScreenText(final String targetText, final String contextText, final List elements, final int targetWidth, final int targetHeight, final TextEmphasis emphasis) {
    // Each of the four reference arguments goes through h.e under its own name before any field is
    // set; the two ints are taken as given.
    h.e(targetText, "targetText");
    h.e(contextText, "contextText");
    h.e(elements, "elements");
    h.e(emphasis, "emphasis");
    this.targetText = targetText;
    this.contextText = contextText;
    this.elements = elements;
    this.targetWidth = targetWidth;
    this.targetHeight = targetHeight;
    this.emphasis = emphasis;
  }

  @Override
  public final boolean equals(final Object o) {
    boolean b;
    if (this == o) {
      b = true;
    } else {
      if (!(o instanceof RecognizedScreenText)) {
        b = false;
      } else if (!h.a(this.targetText, ((RecognizedScreenText)o).targetText)) {
        b = false;
      } else if (!h.a(this.contextText, ((RecognizedScreenText)o).contextText)) {
        b = false;
      } else if (!h.a(this.elements, ((RecognizedScreenText)o).elements)) {
        b = false;
      } else if (this.targetWidth != ((RecognizedScreenText)o).targetWidth) {
        b = false;
      } else if (this.targetHeight != ((RecognizedScreenText)o).targetHeight) {
        b = false;
      } else if (this.emphasis != ((RecognizedScreenText)o).emphasis) {
        b = false;
      } else {
        b = true;
      }
    }
    return b;
  }

  @Override
  public final int hashCode() {
    // Combines targetText, contextText, elements, targetWidth, targetHeight and emphasis in that
    // order, the same fields equals compares.
    return this.emphasis.hashCode() + i_2.a(this.targetHeight, i_2.a(this.targetWidth, (this.elements.hashCode() + (this.contextText.hashCode() + this.targetText.hashCode() * 31) * 31) * 31, 31), 31);
  }

  @Override
  public final String toString() {
    return "RecognizedScreenText(targetText=" + this.targetText + ", contextText=" + this.contextText + ", elements=" + this.elements + ", targetWidth=" + this.targetWidth + ", targetHeight=" + this.targetHeight + ", emphasis=" + this.emphasis + ")";
  }
}
