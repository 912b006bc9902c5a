package layouts;

/** Stand-in for foundation-layout's SpacerKt under an invented name: spacer is Spacer(modifier). */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(V.o_2.unwrap(modifier), composer, 0);
    }
}
