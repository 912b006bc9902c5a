package uikit;

/** Stand-in for foundation's ScrollKt under an invented name: rememberState is rememberScrollState(), verticalScroll. */
public final class Scrolling {
    private Scrolling() {
    }

    public static androidx.compose.foundation.ScrollState rememberState(androidx.compose.runtime.Composer composer) {
        return g2.m0_2.a(composer);
    }

    public static V.o_2 verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return g2.m0_2.b(modifier, state);
    }
}
