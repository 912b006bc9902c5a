package app.ui;

/**
 * Stand-in for the app's WidgetDefaults under another name (the confirm-dialog card calls it
 * LensStyle): it inherits every WidgetDefaults member and names the colours that card asks for by
 * role; iconBadge is IconBadge.
 */
public abstract class LensStyle extends WidgetDefaults {
    /** dark title text */
    public static final long textColor = ColorPrimary;
    /** grey of the decline link */
    public static final long primaryLinkColor = ColorSecondary;
    /** blue accent of the accept link */
    public static final long secondaryLinkColor = ColorBlue;

    public static void iconBadge(int resId, long color, long color2, float size, float cornerRadius, float iconSize,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconBadge(resId, color, color2, size, cornerRadius, iconSize, J.p_2.of(composer), changed, defaults);
    }
}
