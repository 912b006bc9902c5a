/*
 * Immutable value for one line of paragraph text, holding its pixel box (left, top, right,
 * bottom), a line height and a count of source lines. Two lines are equal only when all seven
 * fields match, with text compared through h.a and the six ints by ==.
 */
package app.ocr;

import a3.h;

import q.i_2;

public final class ParagraphLine {
  public final int bottom;
  public final int left;
  public final int lineHeight;
  public final int right;
  public final int sourceLineCount;
  public final String text;
  public final int top;

  /**
   * The arguments come in the order text, left, top, right, bottom, lineHeight, sourceLineCount.
   * Swapping two int arguments still compiles, so every call site must keep this order.
   */
  public ParagraphLine(final String text, final int left, final int top, final int right, final int bottom, final int lineHeight, final int sourceLineCount) {
    h.e(text, "text");
    this.text = text;
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
    this.lineHeight = lineHeight;
    this.sourceLineCount = sourceLineCount;
  }

  @Override
  public final boolean equals(final Object o) {
    boolean b;
    if (this == o) {
      b = true;
    } else {
      if (!(o instanceof ParagraphLine)) {
        b = false;
      } else if (!h.a(this.text, ((ParagraphLine)o).text)) {
        b = false;
      } else if (this.left != ((ParagraphLine)o).left) {
        b = false;
      } else if (this.top != ((ParagraphLine)o).top) {
        b = false;
      } else if (this.right != ((ParagraphLine)o).right) {
        b = false;
      } else if (this.bottom != ((ParagraphLine)o).bottom) {
        b = false;
      } else if (this.lineHeight != ((ParagraphLine)o).lineHeight) {
        b = false;
      } else if (this.sourceLineCount != ((ParagraphLine)o).sourceLineCount) {
        b = false;
      } else {
        b = true;
      }
    }
    return b;
  }

  @Override
  public final int hashCode() {
    // Folds the same seven fields as equals, starting with text and ending with sourceLineCount
    // and passing 31 at each step, so equal lines share a hash.
    return Integer.hashCode(this.sourceLineCount) + i_2.a(this.lineHeight, i_2.a(this.bottom, i_2.a(this.right, i_2.a(this.top, i_2.a(this.left, this.text.hashCode() * 31, 31), 31), 31), 31), 31);
  }

  @Override
  public final String toString() {
    return "ParagraphLine(text=" + this.text + ", left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ", lineHeight=" + this.lineHeight + ", sourceLineCount=" + this.sourceLineCount + ")";
  }
}
