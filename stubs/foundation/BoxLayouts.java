package foundation;

import androidx.compose.foundation.layout.BoxKt;
import measure.BoxPolicy;

/**
 * Stand-in for foundation-layout BoxKt under an invented name: measurePolicy is
 * maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
 */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxPolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagate) {
        return new BoxPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagate));
    }
}
