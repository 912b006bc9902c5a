package app.containers;

/** Stand-in for foundation-layout's SpacerKt under an invented name: spacer is Spacer(modifier). */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        v.c_2.a(J.p_2.of(composer), modifier);
    }
}
