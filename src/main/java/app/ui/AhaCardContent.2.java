package app.ui;

import app.layout.TextSizes;

/**
 * Card body: an icon badge and two text lines side by side, then caption text, the title, and an
 * optional switch row.
 */
public final class AhaCardContent implements Z2.f_2 {

    public final String title;
    public final String detailText;
    public final String detailTextStyle;
    public final String bodyText;
    public final long bodyTextSpacing;
    public final long subtitleColor;
    public final String subtitle;
    public final Z2.a_2 onClick;
    public final long bodyTextSize;
    public final long titleColor;
    public final int titleColorIndex;

    public AhaCardContent(
        final String title,
        final String subtitle,
        final Z2.a_2 onClick,
        final int titleColorIndex,
        final long titleColor,
        final long subtitleColor,
        final String bodyText,
        final long bodyTextSize,
        final long bodyTextSpacing,
        final String detailText,
        final String detailTextStyle
    ) {
        super();
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.titleColorIndex = titleColorIndex;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.bodyText = bodyText;
        this.bodyTextSize = bodyTextSize;
        this.bodyTextSpacing = bodyTextSpacing;
        this.detailText = detailText;
        this.detailTextStyle = detailTextStyle;
    }

    @Override
    public final Object e(final Object o, final Object o2, final Object o3) {
        final J.p_2 composer = (J.p_2)o2;
        final int changed = ((Number)o3).intValue();
        // Skips the whole layout when no input changed and the composer allows skipping.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            final V.l_2 modifier = V.l_2.a;
            final V.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, 16);
            final v.d_2 columnArrangement = v.j_2.c;
            final V.e_2 columnAlignment = V.b_2.o;
            final v.u_2 cardPolicy = v.s_2.a(columnArrangement, columnAlignment, composer, 0);
            final int cardHash = composer.P;
            final J.k0_2 cardLocals = composer.m();
            final V.o_2 cardModifier = V.a_2.c(composer, paddedModifier);
            u0.j_2.c.getClass();
            final u0.n_2 nodeFactory = u0.i_2.b;
            // Each layout node repeats this sequence: start the node, create it on first
            // composition or reuse it, then set policy, locals, hash and modifier, in that order.
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            final u0.h setPolicy = u0.i_2.e;
            J.d_2.N(composer, setPolicy, cardPolicy);
            final u0.h setLocals = u0.i_2.d;
            J.d_2.N(composer, setLocals, cardLocals);
            final u0.h setHash = u0.i_2.f;
            // The hash is written only on first composition or when the stored value differs,
            // avoiding a redundant update.
            if (composer.O || !a3.h.a(composer.G(), cardHash)) {
                A.h0_2.t(cardHash, composer, cardHash, setHash);
            }
            final u0.h setModifier = u0.i_2.c;
            J.d_2.N(composer, setModifier, cardModifier);
            final V.f_2 rowAlignment = V.b_2.n;
            // Twelve serves as the row gap, the badge's spacing argument and the title's top
            // padding, so changing it moves all three.
            final float spacing = 12;
            final v.M_2 rowPolicy = v.L_2.a(new v.g_2(spacing), rowAlignment, composer, 54);
            final int rowHash = composer.P;
            final J.k0_2 rowLocals = composer.m();
            final V.o_2 rowModifier = V.a_2.c(composer, modifier);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            J.d_2.N(composer, setPolicy, rowPolicy);
            J.d_2.N(composer, setLocals, rowLocals);
            if (composer.O || !a3.h.a(composer.G(), rowHash)) {
                A.h0_2.t(rowHash, composer, rowHash, setHash);
            }
            J.d_2.N(composer, setModifier, rowModifier);
            WidgetDefaults.IconBadge(
                    this.titleColorIndex, this.titleColor, this.subtitleColor,
                    38, spacing, 20, composer, 224256, 0);
            // Weight 1 lets the text column take all row width left after the badge.
            final V.o_2 weightModifier = v.N_2.a(1.0F);
            final v.u_2 textColumnPolicy = v.s_2.a(columnArrangement, columnAlignment, composer, 0);
            final int textColumnHash = composer.P;
            final J.k0_2 textColumnLocals = composer.m();
            final V.o_2 textColumnModifier = V.a_2.c(composer, weightModifier);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            J.d_2.N(composer, setPolicy, textColumnPolicy);
            J.d_2.N(composer, setLocals, textColumnLocals);
            if (composer.O || !a3.h.a(composer.G(), textColumnHash)) {
                A.h0_2.t(textColumnHash, composer, textColumnHash, setHash);
            }
            J.d_2.N(composer, setModifier, textColumnModifier);
            final D0.I_2 detailStyle = new D0.I_2(0L, TextSizes.intSp(15), null, 0L, 0, TextSizes.intSp(20), 16646141);
            G.Z_2.b(
                    this.detailText, null, WidgetDefaults.ColorPrimary, 0L,
                    I0.k_2.h_2, 0L, null, 0L, 0, false, 0, 0,
                    detailStyle, composer, 196992, 1572864, 65498);
            G.Z_2.b(
                    this.detailTextStyle, null,
                    WidgetDefaults.ColorSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    WidgetDefaults.TextStyleCaption, composer, 384, 1572864, 65530);
            // The first close ends the text column, the second closes the row opened above it.
            composer.p(true);
            WidgetDefaults.CaptionText(this.bodyText, this.bodyTextSize, this.bodyTextSpacing, composer, 0);
            composer.p(true);
            // Mask 13 keeps only the top padding, which is given as spacing.
            final V.o_2 titleModifier = androidx.compose.foundation.layout.b_2.m(modifier, 0.0f, spacing, 0.0f, 0.0f, 13);
            G.Z_2.b(
                    this.title, titleModifier,
                    WidgetDefaults.ColorSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    new D0.I_2(0L, TextSizes.doubleSp(13.5), null, 0L, 0, TextSizes.intSp(20), 16646141),
                    composer, 432, 1572864, 65528);
            // Group around the optional switch so composition stays aligned whether subtitle is
            // null or not.
            composer.Q(850020368);
            final String subtitle = this.subtitle;
            // With a null subtitle neither the spacer nor the switch is emitted, and onClick stays
            // unused.
            if (subtitle != null) {
                v.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(modifier, spacing));
                WidgetDefaults.LabeledSwitch(subtitle, null, false, 48, 14, 0L, 0L, 0L, this.onClick, null, null, composer, 27648, 0, 1766);
            }
            composer.p(false);
            // Closes the outer padded column.
            composer.p(true);
        }
        return M2.n_2.a;
    }
}
