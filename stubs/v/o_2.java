package v;

/**
 * Stand-in for foundation-layout's BoxKt under its R8 name: a is Box(modifier) (no content), e is
 * the Box measure policy of (alignment, propagateMinConstraints) that the inlined Box sets on its node.
 */
public final class o_2 {
    private o_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(V.o_2.unwrap(modifier), composer, changed);
    }

    public static s0.F_2 e(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        androidx.compose.ui.Alignment real = alignment instanceof V.g_2 ? ((V.g_2) alignment).real : alignment;
        return new s0.F_2(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(real, propagateMinConstraints));
    }
}
