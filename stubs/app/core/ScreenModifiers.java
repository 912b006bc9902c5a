package app.core;

/**
 * Stand-in for foundation's ScrollKt under an invented name: screenSize is rememberScrollState(),
 * withScreen is Modifier.verticalScroll(state) (the dialog column scrolls under its height cap).
 */
public final class ScreenModifiers {
    private ScreenModifiers() {
    }

    public static androidx.compose.foundation.ScrollState screenSize(androidx.compose.runtime.Composer composer) {
        return g2.m0_2.a(composer);
    }

    public static V.o_2 withScreen(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return g2.m0_2.b(modifier, state);
    }
}
