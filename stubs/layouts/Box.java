package layouts;

/** Stand-in for foundation-layout's BoxKt under an invented name: policy is the Box measure policy. */
public final class Box {
    private Box() {
    }

    public static measure.MeasurePolicy policy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new measure.MeasurePolicy(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
