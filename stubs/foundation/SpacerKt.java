package foundation;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt under an invented name: spacer is Spacer(modifier). */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(V.o_2.unwrap(modifier), composer, 0);
    }
}
