/*
 * Immutable pairing of a recognized string with its on-screen Rect. Two units are equal when both
 * text and bounds match.
 */
package app.ocr;

import android.graphics.Rect;

import a3.h;

public final class OcrUnit {
  public final Rect bounds;
  public final String text;

  public OcrUnit(final String text, final Rect bounds) {
    this.text = text;
    this.bounds = bounds;
  }

  @Override
  public final boolean equals(final Object o) {
    boolean b;
    if (this == o) {
      b = true;
    } else {
      if (!(o instanceof OcrUnit)) {
        b = false;
      } else if (!h.a(this.text, ((OcrUnit)o).text)) {
        b = false;
      } else if (!h.a(this.bounds, ((OcrUnit)o).bounds)) {
        b = false;
      } else {
        b = true;
      }
    }
    return b;
  }

  @Override
  public final int hashCode() {
    // Hashes the same two fields that equals compares, text weighted by 31 and bounds added, so
    // equal units always hash alike.
    return this.bounds.hashCode() + this.text.hashCode() * 31;
  }

  @Override
  public final String toString() {
    return "OcrUnit(text=" + this.text + ", bounds=" + this.bounds + ")";
  }
}
