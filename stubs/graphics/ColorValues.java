package graphics;

/** Stand-in for the app's palette (WidgetDefaults) under an invented name: DEFAULT is the white dialog container. */
public final class ColorValues {
    public static final long DEFAULT = c0.u_2.c;

    private ColorValues() {
    }
}
