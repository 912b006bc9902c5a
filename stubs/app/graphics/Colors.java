package app.graphics;

/** Stand-in for the app's palette (WidgetDefaults) under an invented name: ACTIVE is the blue accent of a clickable row. */
public final class Colors {
    public static final long ACTIVE = app.ui.WidgetDefaults.ColorWhite;

    private Colors() {
    }
}
