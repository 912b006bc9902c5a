package foundation;

/** Stand-in for androidx.compose.foundation.layout.BoxKt under an invented name: box is Box(modifier). */
public final class BoxKt {
    private BoxKt() {
    }

    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(V.o_2.unwrap(modifier), composer, changed);
    }
}
