package app.core;

/** Stand-in for foundation's BorderKt under an invented name: border(width, color, shape), handed on to g2.i0_2. */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static V.o_2 border(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return g2.i0_2.a(modifier, width, color, shape);
    }
}
