package app.containers;

/** Stand-in for foundation-layout's BoxKt under an invented name: the Box measure policy. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

        public static app.measure.MeasurePolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
            androidx.compose.ui.Alignment real = alignment instanceof V.g_2 ? ((V.g_2) alignment).real : alignment;
            return new app.measure.MeasurePolicy(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(real, propagateMinConstraints));
        }
}
