/*
 * Immutable value pair holding two float measurements, luminance deviation and mean saturation,
 * with value equality so that two instances holding the same numbers compare and hash alike.
 */
package app.ocr;

public final class BackgroundMetrics {
    public final float luminanceDeviation;
    public final float meanSaturation;

    public BackgroundMetrics(float luminanceDeviation, float meanSaturation) {
        this.luminanceDeviation = luminanceDeviation;
        this.meanSaturation = meanSaturation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackgroundMetrics)) {
            return false;
        }
        BackgroundMetrics backgroundMetrics = (BackgroundMetrics) obj;
        // Float.compare is used instead of == so that two NaN values count as equal and 0.0f and
        // -0.0f count as different, which matches how Float.hashCode treats them below.
        if (Float.compare(this.luminanceDeviation, backgroundMetrics.luminanceDeviation) == 0 && Float.compare(this.meanSaturation, backgroundMetrics.meanSaturation) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.meanSaturation) + (Float.hashCode(this.luminanceDeviation) * 31);
    }

    @Override
    public final String toString() {
        return "BackgroundMetrics(luminanceDeviation=" + this.luminanceDeviation + ", meanSaturation=" + this.meanSaturation + ")";
    }
}
