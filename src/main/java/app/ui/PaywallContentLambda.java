/*
 * Builds one of three pieces of paywall UI, picked by kind: a header with logo, title and subtitle
 * above two buttons (0), a notice row with a dot followed by a row of two link texts (1), and a
 * list row showing a language's display name (any other kind, set by the three-argument
 * constructor). Both constructors fill the same fields, but state holds a Language in one form and
 * a second action in the other, and f casts it back to match. The blocks in cases 0 and 1 nest,
 * and each one opened with T() is matched by a later p(true).
 */
package app.ui;

import android.content.res.Resources;

import app.translate.Language;
import app.layout.R3;
import app.layout.u3;

public final class PaywallContentLambda implements Z2.e_2 {
    /**
     * Selects the branch in f; the three-argument constructor always sets 2, while the
     * four-argument one stores whatever it is given, and any value other than 0 or 1 reaches the
     * default branch.
     */
    public final int kind;
    public final Resources resources;
    /**
     * Holds a Language from the three-argument constructor and a Z2.a_2 from the four-argument
     * one; cases 0 and 1 cast it to Z2.a_2 and the default case to Language, so kind and the
     * stored type must agree or the cast throws ClassCastException.
     */
    public final Object state;
    /**
     * Attached to the primary button in case 0 and the first link in case 1, and handed to
     * ListItemRow in the default case.
     */
    public final Z2.a_2 onClick;

    /**
     * Language row form: kind is fixed at 2 so f takes the default branch, and state receives the
     * Language whose displayName is shown.
     */
    public PaywallContentLambda(Language language, Z2.a_2 onClick, Resources resources) {
        kind = 2;
        this.resources = resources;
        state = language;
        this.onClick = onClick;
    }

    /**
     * Button and link form: onClick drives the first button or link and secondaryAction, kept in
     * state, drives the second; kind must be 0 or 1 here, since any other value casts state to
     * Language.
     */
    public PaywallContentLambda(Resources resources, Z2.a_2 onClick, Z2.a_2 secondaryAction, int kind) {
        this.kind = kind;
        this.resources = resources;
        this.onClick = onClick;
        state = secondaryAction;
    }

    @Override
    public final Object f(Object o, Object o1) {
        // Fields are copied into locals once so each branch reads the same values; shape is passed
        // to a_2.a both for the primary button and for the notice dot.
        Z2.a_2 action = onClick;
        x2.b_2 shape = c0.I_2.a;
        kotlin.Unit unit = M2.n_2.a;
        Object extra = state;
        Resources res = resources;
        switch (kind) {
            case 0:
                {
                    // Header (logo beside a title and a subtitle) above a row of two buttons
                    J.p_2 composer = (J.p_2) o;
                    // When o1 & 3 equals 2 (o1 = 2 or 6) and composer.x() returns true, only
                    // composer.L() runs; any other o1, such as 3, builds the whole layout.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        V.l_2 modifier = V.l_2.a;
                        // radius (14) is used twice: as the second padding argument of the outer
                        // column and as the z.e_2.a value for both buttons, so changing it changes
                        // the padding and the button corners together.
                        float radius = 14;
                        V.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(modifier, 16, radius);
                        v.b_2 arrangement = v.j_2.a;
                        v.g_2 columnSpacing = new v.g_2(12);
                        V.e_2 startAlignment = V.b_2.o;
                        v.u_2 columnPolicy = v.s_2.a(columnSpacing, startAlignment, composer, 6);
                        // Every block repeats the same steps: read composer.P as its key hash and
                        // composer.m() as its locals, compute its modifier with V.a_2.c, call T(),
                        // then l(nodeFactory) when composer.O is true or c0() otherwise, and
                        // finally set measure policy, locals, key hash and modifier through
                        // J.d_2.N in that order. The key hash goes through A.h0_2.t only when
                        // composer.O is true or a3.h.a(composer.G(), hash) returns false.
                        int columnKeyHash = composer.P;
                        J.k0_2 columnLocals = composer.m();
                        V.o_2 columnModifier = V.a_2.c(composer, paddedModifier);
                        u0.n_2 nodeFactory = u0.i_2.b;
                        composer.T();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.c0();
                        }
                        // These setters are read once here and reused by every later block in this
                        // case.
                        u0.h setMeasurePolicy = u0.i_2.e;
                        J.d_2.N(composer, setMeasurePolicy, columnPolicy);
                        u0.h setLocals = u0.i_2.d;
                        J.d_2.N(composer, setLocals, columnLocals);
                        u0.h setKeyHash = u0.i_2.f;
                        if (composer.O || !a3.h.a(composer.G(), columnKeyHash)) {
                            A.h0_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        u0.h setModifier = u0.i_2.c;
                        J.d_2.N(composer, setModifier, columnModifier);
                        V.f_2 centerVertically = V.b_2.n;
                        v.M_2 headerPolicy = v.L_2.a(new v.g_2(10), centerVertically, composer, 54);
                        int headerKeyHash = composer.P;
                        J.k0_2 headerLocals = composer.m();
                        V.o_2 headerModifier = V.a_2.c(composer, modifier);
                        composer.T();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.c0();
                        }
                        J.d_2.N(composer, setMeasurePolicy, headerPolicy);
                        J.d_2.N(composer, setLocals, headerLocals);
                        if (composer.O || !a3.h.a(composer.G(), headerKeyHash)) {
                            A.h0_2.t(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        J.d_2.N(composer, setModifier, headerModifier);
                        // PulsingLogo comes first in the header row, then the text column, whose
                        // modifier starts from textWeight.
                        HomeScreenKt.PulsingLogo(0, composer);
                        V.o_2 textWeight = v.N_2.a(1.0F);
                        v.u_2 textPolicy = v.s_2.a(v.j_2.c, startAlignment, composer, 0);
                        int textKeyHash = composer.P;
                        J.k0_2 textLocals = composer.m();
                        V.o_2 textModifier = V.a_2.c(composer, textWeight);
                        composer.T();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.c0();
                        }
                        J.d_2.N(composer, setMeasurePolicy, textPolicy);
                        J.d_2.N(composer, setLocals, textLocals);
                        if (composer.O || !a3.h.a(composer.G(), textKeyHash)) {
                            A.h0_2.t(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        J.d_2.N(composer, setModifier, textModifier);
                        // The weight object declared just above is reused for the title and both
                        // button labels, while the subtitle passes null there; the title also
                        // differs from the subtitle in colour and u3.b sizes.
                        String title = res.getString(2131558541);
                        a3.h.d(title, "getString(...)");
                        long titleSize = u3.b(15);
                        long titleLineHeight = u3.b(20);
                        I0.k_2 weight = I0.k_2.h_2;
                        D0.I_2 titleStyle = new D0.I_2(0L, titleSize, weight, 0L, 0, titleLineHeight, 16646137);
                        G.Z_2.b(title, null, WidgetDefaults.ColorPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 65530);
                        String subtitle = res.getString(2131558540);
                        a3.h.d(subtitle, "getString(...)");
                        D0.I_2 subtitleStyle = new D0.I_2(0L, u3.b(13), null, 0L, 0, u3.b(18), 16646141);
                        // Kept in a local because the secondary button label reuses the subtitle
                        // colour.
                        long secondaryColor = WidgetDefaults.ColorSecondary;
                        G.Z_2.b(subtitle, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 384, 1572864, 65530);
                        // These two p(true) calls pair with the text column and header row opened
                        // last, so the buttons row that follows sits beside the header inside the
                        // outer column.
                        composer.p(true);
                        composer.p(true);
                        v.M_2 buttonsPolicy = v.L_2.a(new v.g_2(8), V.b_2.m, composer, 6);
                        int buttonsKeyHash = composer.P;
                        J.k0_2 buttonsLocals = composer.m();
                        V.o_2 buttonsModifier = V.a_2.c(composer, modifier);
                        composer.T();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.c0();
                        }
                        J.d_2.N(composer, setMeasurePolicy, buttonsPolicy);
                        J.d_2.N(composer, setLocals, buttonsLocals);
                        if (composer.O || !a3.h.a(composer.G(), buttonsKeyHash)) {
                            A.h0_2.t(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
                        }
                        J.d_2.N(composer, setModifier, buttonsModifier);
                        // Both buttons start from v.N_2.a(1.0F) and buttonHeight (44); only the
                        // primary gets a c0.u_2.c background with shape, while the secondary gets
                        // g2.i0_2.a with width 1 and ColorMuted.
                        V.o_2 primaryWeight = v.N_2.a(1.0F);
                        float buttonHeight = 44;
                        // action sits in the outermost a_2.c call, so the primary button runs
                        // onClick; the secondary button passes extra, cast to Z2.a_2, in the same
                        // position.
                        V.o_2 primaryButton = androidx.compose.foundation.a_2.c(androidx.compose.foundation.a_2.a(R3.a(androidx.compose.foundation.layout.b_2.e(primaryWeight,
                                buttonHeight), z.e_2.a(radius)), c0.u_2.c, shape), false, null, action, 7);
                        V.g_2 center = V.b_2.h;
                        // Each button is its own block, laid out by v.o_2.e(center, false) and
                        // holding one label.
                        s0.F_2 primaryPolicy = v.o_2.e(center, false);
                        int primaryKeyHash = composer.P;
                        J.k0_2 primaryLocals = composer.m();
                        V.o_2 primaryModifier = V.a_2.c(composer, primaryButton);
                        composer.T();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.c0();
                        }
                        J.d_2.N(composer, setMeasurePolicy, primaryPolicy);
                        J.d_2.N(composer, setLocals, primaryLocals);
                        if (composer.O || !a3.h.a(composer.G(), primaryKeyHash)) {
                            A.h0_2.t(primaryKeyHash, composer, primaryKeyHash, setKeyHash);
                        }
                        J.d_2.N(composer, setModifier, primaryModifier);
                        String primaryLabel = res.getString(2131558536);
                        a3.h.d(primaryLabel, "getString(...)");
                        D0.I_2 primaryStyle = new D0.I_2(0L, u3.b(14), weight, 0L, 0, 0L, 16777209);
                        G.Z_2.b(primaryLabel, null, WidgetDefaults.ColorBlue, 0L, null, 0L, null, 0L, 0, false, 0, 0, primaryStyle, composer, 384, 1572864,
                                65530);
                        // Pairs with the primary button block, so the secondary button opens
                        // beside it in the buttons row.
                        composer.p(true);
                        V.o_2 secondaryButton = androidx.compose.foundation.a_2.c(g2.i0_2.a(R3.a(androidx.compose.foundation.layout.b_2.e(v.N_2.a(1.0F),
                                buttonHeight), z.e_2.a(radius)), 1, WidgetDefaults.ColorMuted, z.e_2.a(radius)), false, null, (Z2.a_2) extra, 7);
                        s0.F_2 secondaryPolicy = v.o_2.e(center, false);
                        int secondaryKeyHash = composer.P;
                        J.k0_2 secondaryLocals = composer.m();
                        V.o_2 secondaryModifier = V.a_2.c(composer, secondaryButton);
                        composer.T();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.c0();
                        }
                        J.d_2.N(composer, setMeasurePolicy, secondaryPolicy);
                        J.d_2.N(composer, setLocals, secondaryLocals);
                        if (composer.O || !a3.h.a(composer.G(), secondaryKeyHash)) {
                            A.h0_2.t(secondaryKeyHash, composer, secondaryKeyHash, setKeyHash);
                        }
                        J.d_2.N(composer, setModifier, secondaryModifier);
                        String secondaryLabel = res.getString(2131558542);
                        a3.h.d(secondaryLabel, "getString(...)");
                        G.Z_2.b(secondaryLabel, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                new D0.I_2(0L, u3.b(14), weight, 0L, 0, 0L, 16777209), composer, 384, 1572864, 65530);
                        // These three p(true) calls pair, in order, with the secondary button, the
                        // buttons row and the outer column; six blocks are opened in this case and
                        // six are closed.
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Notice row with a dot, then a row of two clickable texts
                    J.p_2 composer = (J.p_2) o;
                    // Same skip test on o1 and composer.x() as in case 0.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        V.l_2 modifier = V.l_2.a;
                        // padding (12) fills three of the four b_2.l arguments and 6 the last.
                        float padding = 12;
                        V.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.l(modifier, padding, padding, padding, 6);
                        v.u_2 columnPolicy = v.s_2.a(v.j_2.c, V.b_2.o, composer, 0);
                        int columnKeyHash = composer.P;
                        J.k0_2 columnLocals = composer.m();
                        V.o_2 columnModifier = V.a_2.c(composer, paddedModifier);
                        u0.n_2 nodeFactory = u0.i_2.b;
                        composer.T();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.c0();
                        }
                        u0.h setMeasurePolicy = u0.i_2.e;
                        J.d_2.N(composer, setMeasurePolicy, columnPolicy);
                        u0.h setLocals = u0.i_2.d;
                        J.d_2.N(composer, setLocals, columnLocals);
                        u0.h setKeyHash = u0.i_2.f;
                        if (composer.O || !a3.h.a(composer.G(), columnKeyHash)) {
                            A.h0_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        u0.h setModifier = u0.i_2.c;
                        J.d_2.N(composer, setModifier, columnModifier);
                        // spacing (10) is the notice row's gap and also the z.e_2.a value and
                        // first padding argument of each link; smallSpacing (8) sizes the dot and
                        // is the second padding argument of each link.
                        float spacing = 10;
                        v.g_2 rowSpacing = new v.g_2(spacing);
                        V.f_2 rowAlignment = V.b_2.m;
                        v.M_2 noticePolicy = v.L_2.a(rowSpacing, rowAlignment, composer, 6);
                        int noticeKeyHash = composer.P;
                        J.k0_2 noticeLocals = composer.m();
                        V.o_2 noticeModifier = V.a_2.c(composer, modifier);
                        composer.T();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.c0();
                        }
                        J.d_2.N(composer, setMeasurePolicy, noticePolicy);
                        J.d_2.N(composer, setLocals, noticeLocals);
                        if (composer.O || !a3.h.a(composer.G(), noticeKeyHash)) {
                            A.h0_2.t(noticeKeyHash, composer, noticeKeyHash, setKeyHash);
                        }
                        J.d_2.N(composer, setModifier, noticeModifier);
                        // The dot is offset by 5 through b_2.m, sized by smallSpacing through
                        // b_2.o, given z.e_2.a(4), and drawn by v.o_2.a with highlight and shape
                        // applied through a_2.a; it holds no text.
                        V.o_2 dotOffset = androidx.compose.foundation.layout.b_2.m(modifier, 0.0F, 5, 0.0F, 0.0F, 13);
                        float smallSpacing = 8;
                        V.o_2 dotModifier = R3.a(androidx.compose.foundation.layout.b_2.o(dotOffset, smallSpacing), z.e_2.a(4));
                        // highlight also colours the second link's text.
                        long highlight = WidgetDefaults.ColorBlue;
                        v.o_2.a(androidx.compose.foundation.a_2.a(dotModifier, highlight, shape), composer, 0);
                        String notice = res.getString(2131558714);
                        a3.h.d(notice, "getString(...)");
                        V.o_2 noticeWeight = v.N_2.a(1.0F);
                        D0.I_2 noticeStyle = new D0.I_2(0L, u3.b(13), null, 0L, 0, u3.b(19), 16646141);
                        G.Z_2.b(notice, noticeWeight, WidgetDefaults.ColorPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer, 384, 1572864, 65528);
                        // Pairs with the notice row, so the links row that follows sits directly
                        // in the outer column.
                        composer.p(true);
                        // The links row gets b_2.d(modifier, 1.0F) plus an offset of 2 through
                        // b_2.m, and uses v.j_2.b as its arrangement instead of a v.g_2 gap.
                        V.o_2 linksModifier = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.b_2.d(modifier,
                                1.0F), 0.0F, 2, 0.0F, 0.0F, 13);
                        v.M_2 linksPolicy = v.L_2.a(v.j_2.b, rowAlignment, composer, 6);
                        int linksKeyHash = composer.P;
                        J.k0_2 linksLocals = composer.m();
                        V.o_2 linksMaterialized = V.a_2.c(composer, linksModifier);
                        composer.T();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.c0();
                        }
                        J.d_2.N(composer, setMeasurePolicy, linksPolicy);
                        J.d_2.N(composer, setLocals, linksLocals);
                        if (composer.O || !a3.h.a(composer.G(), linksKeyHash)) {
                            A.h0_2.t(linksKeyHash, composer, linksKeyHash, setKeyHash);
                        }
                        J.d_2.N(composer, setModifier, linksMaterialized);
                        String firstLink = res.getString(2131558715);
                        a3.h.d(firstLink, "getString(...)");
                        // The first link attaches action through a_2.c and is drawn in
                        // ColorSecondary with I0.k_2.g; the second attaches extra and uses
                        // highlight with I0.k_2.h_2, the weight case 0 uses for its title and
                        // buttons.
                        V.o_2 firstLinkModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.c(R3.a(modifier,
                                z.e_2.a(spacing)), false, null, action, 7), spacing, smallSpacing);
                        D0.I_2 firstLinkStyle = new D0.I_2(0L, u3.b(13), I0.k_2.g, 0L, 0, 0L, 16777209);
                        G.Z_2.b(firstLink, firstLinkModifier, WidgetDefaults.ColorSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, firstLinkStyle, composer, 384, 1572864,
                                65528);
                        String secondLink = res.getString(2131558713);
                        a3.h.d(secondLink, "getString(...)");
                        G.Z_2.b(secondLink,
                                androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.c(R3.a(modifier,
                                z.e_2.a(spacing)), false, null, (Z2.a_2) extra, 7), spacing, smallSpacing), highlight, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, new D0.I_2(0L, u3.b(13), I0.k_2.h_2, 0L, 0, 0L, 16777209), composer, 384,
                                1572864, 65528);
                        // These two p(true) calls pair with the links row and the outer column;
                        // four blocks are opened and four closed in this case.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) o;
                    // Same skip test as the other cases.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Builds one list row: the resource string is its first argument and
                        // language.displayName its fourth, a nested content from R.f_2.b around
                        // MainActivityLambda(2, language) is passed too, and onClick goes with it;
                        // a null Language in state throws NullPointerException at displayName.
                        String string = res.getString(2131558711);
                        a3.h.d(string, "getString(...)");
                        Language language = (Language) extra;
                        WidgetDefaults.ListItemRow(string, null, null, language.displayName, 0L, null, R.f_2.b(-1346063185, new MainActivityLambda(2, language), composer), onClick, composer,
                                1572864, 182);
                    }
                    return unit;
                }
        }
    }
}
