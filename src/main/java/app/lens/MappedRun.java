/*
 * Immutable value that pairs a LensTranslation with the rectangle of its text run and two line
 * heights in view units. It has value-based equality, hashing and string form. equals compares the
 * translation and the rectangle with their own equals and both floats with Float.compare, so NaN
 * equals NaN and 0.0 differs from -0.0.
 */
package app.lens;

import app.dispatch.ComposerUpdater;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.RectF;

public final class MappedRun {
    public final LensTranslation translation;
    public final RectF runRect;
    public final float lineHeightView;
    public final float posterHeadlineLineHeightView;

    public MappedRun(LensTranslation translation, RectF runRect, float lineHeightView, float posterHeadlineLineHeightView) {
        this.translation = translation;
        this.runRect = runRect;
        this.lineHeightView = lineHeightView;
        this.posterHeadlineLineHeightView = posterHeadlineLineHeightView;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof MappedRun)) {
            return false;
        } else {
            MappedRun other = (MappedRun)object;
            if (!Intrinsics.areEqual(this.translation, other.translation)) {
                return false;
            } else if (!Intrinsics.areEqual(this.runRect, other.runRect)) {
                return false;
            } else if (Float.compare(this.lineHeightView, other.lineHeightView) != 0) {
                return false;
            } else {
                return Float.compare(this.posterHeadlineLineHeightView, other.posterHeadlineLineHeightView) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, so equal runs hash equally.
        // translation and runRect are dereferenced here, although the constructor does not check
        // them for null.
        int result = this.translation.hashCode();
        result = ComposerUpdater.combineFloat(this.lineHeightView, (this.runRect.hashCode() + result * 31) * 31, 31);
        return Float.hashCode(this.posterHeadlineLineHeightView) + result;
    }

    @Override
    public final String toString() {
        return "MappedRun(translation=" + this.translation + ", runRect=" + this.runRect + ", lineHeightView=" + this.lineHeightView + ", posterHeadlineLineHeightView=" + this.posterHeadlineLineHeightView + ")";
    }
}
