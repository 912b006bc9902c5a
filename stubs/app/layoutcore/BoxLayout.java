package app.layoutcore;

/** Stand-in for foundation-layout's BoxKt under an invented name: the Box measure policy and Box(modifier). */
public final class BoxLayout {
    private BoxLayout() {
    }

        public static app.measure.BoxMeasurePolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
            androidx.compose.ui.Alignment real = alignment instanceof V.g_2 ? ((V.g_2) alignment).real : alignment;
            return new app.measure.BoxMeasurePolicy(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(real, propagateMinConstraints));
        }

    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(V.o_2.unwrap(modifier), composer, changed);
    }
}
