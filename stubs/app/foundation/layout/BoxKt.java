package app.foundation.layout;

/** Stand-in for foundation-layout's BoxKt under an invented name: the Box measure policy (as the inlined Box caches it). */
public final class BoxKt {
    private BoxKt() {
    }

    public static app.foundation.box.BoxMeasurePolicy rememberBoxMeasurePolicy(androidx.compose.ui.Alignment alignment,
            boolean propagateMinConstraints) {
        return new app.foundation.box.BoxMeasurePolicy(
                androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
