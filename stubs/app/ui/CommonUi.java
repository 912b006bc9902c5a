package app.ui;

/**
 * Stand-in for the app's WidgetDefaults under another name (the redeem-code and pass screens call
 * it CommonUi): it inherits every WidgetDefaults member, and names the palette entries and widgets
 * those screens ask for by role, each handing on to the WidgetDefaults member it is.
 */
public abstract class CommonUi extends WidgetDefaults {
    /** red text/border of an error */
    public static final long errorColor = ColorTextSecondary;
    /** green of a claimed code or an active pass */
    public static final long successColor = ColorGreen;
    public static final long dividerColor = ColorDivider;
    public static final long borderColor = ColorOutline;
    public static final long primaryText = ColorPrimary;
    public static final long secondaryText = ColorSecondary;
    /** the blue accent */
    public static final long accentColor = ColorWhite;
    public static final long accentDisabledColor = ColorMuted;
    /** white on the accent */
    public static final long onAccentColor = ColorUnspecified;
    /** white card surface */
    public static final long cardColor = ColorUnspecified;
    /** light blue info surface */
    public static final long infoColor = ColorBorder;
    public static final long trackColor = ColorBorder;
    public static final D0.I_2 titleStyle = TextStyleSubtitle;

    /** the top app bar (WidgetDefaults.ExpandableSection) */
    public static void Header(String title, Z2.a_2 onBack, boolean expandTitle, Z2.f_2 actions, J.p_2 composer,
            int changed, int defaults) {
        ExpandableSection(title, onBack, expandTitle, actions, composer, changed, defaults);
    }

    /** the rounded card (WidgetDefaults.SelectableCard) */
    public static void Card(V.l_2 modifier, float cornerRadius, Z2.a_2 onClick, R.a_2 content, J.p_2 composer,
            int changed, int defaults) {
        SelectableCard(modifier, cornerRadius, onClick, content, composer, changed, defaults);
    }

    /** the full-width pill button (WidgetDefaults.LabeledSwitch) */
    public static void PrimaryButton(String label, V.o_2 modifier, boolean enabled, float width, float height,
            long enabledColor, long disabledColor, long textColor, Z2.a_2 onClick, R.a_2 leadingContent,
            R.a_2 trailingContent, J.p_2 composer, int changed, int changed1, int defaults) {
        LabeledSwitch(label, modifier, enabled, width, height, enabledColor, disabledColor, textColor, onClick,
                leadingContent, trailingContent, composer, changed, changed1, defaults);
    }

    /** a text link (WidgetDefaults.LinkText) */
    public static void LinkButton(String text, V.l_2 modifier, long color, Z2.a_2 onClick, J.p_2 composer,
            int changed) {
        LinkText(text, modifier, color, onClick, composer, changed);
    }
}
