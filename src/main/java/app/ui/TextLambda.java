/*
 * Adapts a two-argument callback into a single G.Z_2.b text call whose style, colour and modifier
 * depend on kind, with each branch repeating the same skip test on o1 and the composer.
 */
package app.ui;

import app.layout.u3;

/**
 * Renders text in one of three looks, chosen by kind: 0 uses the theme style in the primary
 * colour, 1 the label style in the secondary colour, and other values a padded, near-white,
 * smaller variant.
 */
public final class TextLambda implements Z2.e_2 {
    /**
     * Set once per instance; any value other than 0 and 1, negatives included, takes the default
     * branch.
     */
    public final int kind;
    public final String text;

    public TextLambda(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object f(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) o;
                    // When o1 & 3 equals 2 (o1 = 2 or 6) and composer.x() returns true, only
                    // composer.L() runs and no text is drawn.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The style is looked up through composer.k(G.b0_2.a) on every draw, so
                        // this branch follows whatever that lookup returns rather than a fixed
                        // WidgetDefaults style.
                        D0.I_2 style = ((G.a0_2) composer.k(G.b0_2.a)).g;
                        long color = WidgetDefaults.ColorPrimary;
                        G.Z_2.b(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 65530);
                    }
                    return M2.n_2.a;
                }
            case 1:
                {
                    J.p_2 composer = (J.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        D0.I_2 style = WidgetDefaults.TextStyleLabel;
                        long color = WidgetDefaults.ColorSecondary;
                        G.Z_2.b(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 1572864, 65530);
                    }
                    return M2.n_2.a;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Only this branch passes a modifier, padding of 18 and 13 from b_2.j, and
                        // its style is derived from TextStyleLabel through D0.I_2.a with
                        // u3.a(13.5) and u3.b(18) supplied.
                        V.o_2 modifier = androidx.compose.foundation.layout.b_2.j(V.l_2.a, 18, 13);
                        long color = WidgetDefaults.ColorNoticeText;
                        D0.I_2 style = D0.I_2.a(WidgetDefaults.TextStyleLabel, 0L, u3.a(13.5), null, null, 0L, u3.b(18), null, 16646141);
                        G.Z_2.b(text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 432, 0, 65528);
                    }
                    return M2.n_2.a;
                }
        }
    }
}
