package app.graphics;

/**
 * Stand-in for Compose's Color.Companion under an invented name: ACTIVE is White, the label of an
 * enabled (clickable) pill, which lies on the blue accent (WidgetDefaults.ColorBlue).
 */
public final class Colors {
    public static final long ACTIVE = c0.u_2.c;

    private Colors() {
    }
}
