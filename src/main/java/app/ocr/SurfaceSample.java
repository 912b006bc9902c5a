/*
 * Summary of the pixels ringing a text box: their middle color, plus that ring's luminance spread
 * and the color's saturation. TextStyleAnalyzer.analyze builds one, and an empty ring gives (0, 0,
 * -1).
 */
package app.ocr;

import A.h0_2;

public final class SurfaceSample {
  public final int color;
  public final float luminanceDeviation;
  public final float plateSaturation;

  /**
   * The constructor takes luminanceDeviation, plateSaturation, color, which differs from the field
   * declaration order, so positional calls must follow this signature.
   */
  public SurfaceSample(final float luminanceDeviation, final float plateSaturation, final int color) {
    this.color = color;
    this.luminanceDeviation = luminanceDeviation;
    this.plateSaturation = plateSaturation;
  }

  @Override
  public final boolean equals(final Object o) {
    boolean b;
    if (this == o) {
      b = true;
    } else {
      if (!(o instanceof SurfaceSample)) {
        b = false;
      } else if (this.color != ((SurfaceSample)o).color) {
        b = false;
      } else if (Float.compare(this.luminanceDeviation, ((SurfaceSample)o).luminanceDeviation) != 0) {
        b = false;
      } else if (Float.compare(this.plateSaturation, ((SurfaceSample)o).plateSaturation) != 0) {
        b = false;
      } else {
        b = true;
      }
    }
    return b;
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(this.plateSaturation) + h0_2.a(this.luminanceDeviation, Integer.hashCode(this.color) * 31, 31);
  }

  @Override
  public final String toString() {
    return "SurfaceSample(color=" + this.color + ", luminanceDeviation=" + this.luminanceDeviation + ", plateSaturation=" + this.plateSaturation + ")";
  }
}
