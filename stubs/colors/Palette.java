package colors;

/** Stand-in for the app's palette (WidgetDefaults) under an invented name: BASE is the white card surface. */
public final class Palette {
    public static final long BASE = c0.u_2.c;

    private Palette() {
    }
}
