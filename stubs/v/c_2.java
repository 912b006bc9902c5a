package v;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt under its R8 name: a is Spacer(modifier). */
public final class c_2 {
    private c_2() {
    }

    public static void a(J.p_2 composer, androidx.compose.ui.Modifier modifier) {
        // The changed flags are fixed at 0 rather than taken from the caller.
        androidx.compose.foundation.layout.SpacerKt.Spacer(V.o_2.unwrap(modifier), composer, 0);
    }
}
