package box;

/** Stand-in for foundation-layout's BoxKt under an invented name: the Box measure policy. */
public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static measure.MeasureRule measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        androidx.compose.ui.Alignment real = alignment instanceof V.g_2 ? ((V.g_2) alignment).real : alignment;
        return new measure.MeasureRule(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(real, propagateMinConstraints));
    }
}
