/*
 * Defines a shared palette of colour longs and text styles, plus static widget functions that emit
 * cards, buttons, badges, switches, rows and labels through a passed-in J.p_2 composer. Each
 * widget opens with composer.R and a fixed key. It then builds a dirty bitmask from the caller's
 * changed int and per-argument composer queries. Next it either runs only composer.L() or applies
 * any defaults flagged in the defaults int and emits its content. Last, when composer.r() returns
 * a scope, it stores in scope.d a new object built from its arguments. ExpandableSection nests
 * IconLabelButton, and the aliases at the bottom give palette entries role names.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.translate.Language;

import app.layout.R3;
import app.layout.u3;

import g2.I4;

/**
 * Abstract with only static members, so callers read everything as WidgetDefaults.X and no
 * instance is ever needed.
 */
public abstract class WidgetDefaults {
    /**
     * Each palette entry is a long that c0.I_2.d builds from a long literal. Entries built from
     * the same literal are equal, so ColorNoticeBackground matches ColorPrimary and
     * ColorNoticeText matches ColorOnPrimary.
     */
    public static final long ColorPrimary = c0.I_2.d(4279965975L);
    public static final long ColorSecondary = c0.I_2.d(4284179570L);
    public static final long ColorSurface = c0.I_2.d(4286219156L);
    public static final long ColorOnPrimary = c0.I_2.d(4294244090L);
    /**
     * Taken from c0.u_2.c rather than built from a literal. It fills three argument positions of
     * ButtonColors and is the third argument SelectableCard passes to G.W_2.a.
     */
    public static final long ColorUnspecified = c0.u_2.c;

    public static final long ColorLightGrey = c0.I_2.d(4293652470L);

    public static final long ColorOutline = c0.I_2.d(4293783797L);
    public static final long ColorDivider = c0.I_2.d(4293389040L);
    public static final long ColorHover = c0.I_2.d(4293915383L);
    public static final long ColorBlue = c0.I_2.d(4278873343L);
    public static final long ColorBorder = c0.I_2.d(4293521663L);
    public static final long ColorMuted = c0.I_2.d(4291418613L);
    public static final long ColorGreen = c0.I_2.d(4279995454L);
    public static final long ColorSubtle = c0.I_2.d(4293391596L);
    public static final long ColorAccent = c0.I_2.d(4281297732L);
    public static final long ColorWarning = c0.I_2.d(4290920716L);
    public static final long ColorBackground = c0.I_2.d(4294832617L);
    public static final long ColorRed = c0.I_2.d(4290918970L);
    public static final long ColorDarkRed = c0.I_2.d(4288297787L);
    public static final long ColorRipple = c0.I_2.d(4292863212L);
    public static final long ColorShadow = c0.I_2.d(4288192945L);
    public static final long ColorNoticeBackground = c0.I_2.d(4279965975L);
    public static final long ColorNoticeText = c0.I_2.d(4294244090L);
    /**
     * Built with c0.I_2.c from an int literal, unlike the other entries, which use d with a long.
     * LanguageLabel passes it to g2.i0_2.a for its border.
     */
    public static final long ColorScrim = c0.I_2.c(857023032);
    /**
     * Built once from eleven long arguments plus a trailing int. Ten of the longs are palette
     * entries and one is built inline with c0.I_2.d. All are longs, so reordering them still
     * compiles but hands G.u_2.c different values in each position.
     */
    public static final G.s_2 ButtonColors = G.u_2.c(
            ColorBlue, ColorUnspecified,
            ColorOnPrimary, ColorPrimary,
            ColorUnspecified, ColorPrimary,
            ColorOutline, ColorSecondary,
            c0.I_2.d(4288127152L), ColorUnspecified,
            ColorOnPrimary, 1006116860
    );

    /**
     * The text styles pass u3-built values as their second and sixth arguments; TextStyleTitle
     * pairs 19 with 23. The two styles with a null third argument, Caption and Label, end with
     * 16646141, four more than the 16646137 the others pass.
     */
    public static final D0.I_2 TextStyleTitle = new D0.I_2(
            0L, u3.b(19), I0.k_2.h_2,
            0L, 0, u3.b(23), 16646137
    );
    public static final D0.I_2 TextStyleSubtitle = new D0.I_2(
            0L, u3.b(22), I0.k_2.h_2,
            0L, 0, u3.b(29), 16646137
    );
    public static final D0.I_2 TextStyleBody = new D0.I_2(
            0L, u3.b(14), I0.k_2.h_2,
            0L, 0, u3.b(18), 16646137
    );
    /**
     * The only top-level style built with u3.a, because its second argument is the fractional
     * 12.5.
     */
    public static final D0.I_2 TextStyleCaption = new D0.I_2(
            0L, u3.a(12.5), null,
            0L, 0, u3.b(17), 16646141
    );
    public static final D0.I_2 TextStyleLabel = new D0.I_2(
            0L, u3.b(14), null,
            0L, 0, u3.b(21), 16646141
    );
    /**
     * SectionHeader copies this style with D0.I_2.a, replacing its third argument and the value in
     * the letterSpacing position.
     */
    public static final D0.I_2 TextStyleHint = new D0.I_2(
            0L, u3.b(12), I0.k_2.g,
            0L, 0, u3.b(12), 16646137
    );

    /**
     * Emits G.W_2.a with the shape from z.e_2.a(cornerRadius) and a body lambda keyed by a fixed
     * int. The body wraps onClick and content in a ContentLambda. Defaults bit 2 sets cornerRadius
     * to 18 and bit 4 sets onClick to null; both replacements happen only after dirty has been
     * built from the raw arguments.
     */
    public static final void SelectableCard(V.l_2 modifier, float cornerRadius, Z2.a_2 onClick, R.a_2 content,
            J.p_2 composer, int changed, int defaults) {
        composer.R(1289333406);
        // ORing 6 fills the first slot (0x6) from the start. Only the slots 0x30, 0x180 and 0xc00
        // are then filled, either from defaults or from composer queries.
        int dirty = changed | 6;
        if ((defaults & 2) != 0) {
            dirty |= 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.c(cornerRadius) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bit 0 and the lower bit of four two-bit slots; 1170 is 0x492. For
        // example, changed 0 and defaults 6 give 6|0x36|0x180 = 0x1B6. A false composer.h(content)
        // adds 1024, making 0x5B6, which masks to 0x492, so composer.x() decides whether only
        // composer.L() runs.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            V.l_2 m = V.l_2.a;
            if ((defaults & 2) != 0) {
                cornerRadius = 18;
            }
            if ((defaults & 4) != 0) {
                onClick = null;
            }
            V.o_2 fullWidth = androidx.compose.foundation.layout.b_2.d(m, 1.0F);
            z.d_2 shape = z.e_2.a(cornerRadius);
            // ContentLambda receives the already defaulted onClick, so it gets null whenever
            // defaults bit 4 was set.
            R.a_2 body = R.f_2.b(-2014739719, new ContentLambda(1, onClick, content), composer);
            G.W_2.a(fullWidth, shape, ColorUnspecified, 0.0F, 1, null, body, composer, 12779904, 88);
            modifier = m;
        }
        // composer.r() may return null, and only a non-null scope receives the PaywallFrameLambda.
        // That object carries the possibly defaulted cornerRadius and onClick together with the
        // caller's original changed and defaults.
        J.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PaywallFrameLambda(modifier, cornerRadius, onClick, content, changed, defaults);
        }
    }

    /**
     * Emits the icon resId inside a node whose modifier chains V.l_2.a through b_2.o(m, 44) and
     * R3.a with z.e_2.a(22) before a_2.c attaches onClick. The icon is placed at b_2.o(m, 22) in
     * the given colour. Defaults bit 4 replaces that colour with ColorSecondary.
     */
    public static final void IconLabelButton(int resId, String contentDescription, long color, Z2.a_2 onClick,
            J.p_2 composer, int changed, int defaults) {
        a3.h.e(onClick, "onClick");
        composer.R(1323829983);
        // Slot 0x6 holds resId: 4 when composer.d(resId) returns true, 2 otherwise. It is queried
        // only when the caller left those two bits clear.
        int dirty = (changed & 6) == 0
                ? (composer.d(resId) ? 4 : 2) | changed
                : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            if ((defaults & 4) != 0) {
                color = ColorSecondary;
            }
            V.l_2 m = V.l_2.a;
            V.o_2 clickable = androidx.compose.foundation.a_2.c(
                    R3.a(androidx.compose.foundation.layout.b_2.o(m, 44), z.e_2.a(22)), false, null, onClick, 7);
            // The same node sequence recurs in several widgets below. It reads composer.P and
            // composer.m() before materialising the modifier, then calls composer.T(). Next it
            // calls l(nodeFactory) when composer.O is true and c0() otherwise. Finally it applies
            // the measure policy, local map, key hash and modifier through J.d_2.N in that order,
            // ending with composer.p(true).
            s0.F_2 measurePolicy = v.o_2.e(V.b_2.h, false);
            int keyHash = composer.P;
            J.k0_2 localMap = composer.m();
            V.o_2 materialized = V.a_2.c(composer, clickable);
            u0.n_2 nodeFactory = u0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            u0.h setMeasurePolicy = u0.i_2.e;
            J.d_2.N(composer, setMeasurePolicy, measurePolicy);
            J.d_2.N(composer, u0.i_2.d, localMap);
            u0.h setKeyHash = u0.i_2.f;
            // Runs when composer.O is true or a3.h.a(composer.G(), keyHash) is false, so on other
            // runs the key-hash setter is not called.
            if (composer.O || !a3.h.a(composer.G(), keyHash)) {
                A.h0_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.N(composer, u0.i_2.c, materialized);
            // The slot bits are repacked for G.A_2.a's own argument order. dirty & 0xE passes
            // resId's slot to I4.a, and the description slot 0x70 is already in place. 0x180 fills
            // the slot for the modifier built here. (dirty << 3) & 0x1c00 moves the colour slot
            // 0x380 up to 0x1c00, the fourth position, where G.A_2.a takes its colour.
            G.A_2.a(I4.a(resId, composer, dirty & 0xE), contentDescription,
                    androidx.compose.foundation.layout.b_2.o(m, 22), color, composer,
                    (dirty & 0x70) | 0x180 | ((dirty << 3) & 0x1c00));
            composer.p(true);
        }
        J.o0_2 scope = composer.r();
        if (scope != null) {
            // StatusTextContent receives the colour after defaulting, so a defaulted call stores
            // ColorSecondary.
            scope.d = new StatusTextContent(resId, contentDescription, color, onClick, changed, defaults);
        }
    }

    /**
     * Emits icon resId in colour, placed at b_2.o(m, iconSize) inside a node whose modifier is
     * sized by sizePx, shaped by z.e_2.a(cornerRadius) and filled with color2 via a_2.a. Defaults
     * bits 8, 0x10 and 0x20 set sizePx to 34, cornerRadius to 11 and iconSize to 19.
     */
    public static final void IconBadge(
            int resId, long color, long color2,
            float sizePx, float cornerRadius, float iconSize,
            J.p_2 composer, int changed, int defaults
    ) {
        composer.R(-2146682065);
        // Unlike the other widgets, this one queries slot 0x6 unconditionally. frameRate gets 4 or
        // 2 ORed in even when the caller already filled that slot.
        int frameRate = changed | (composer.d(resId) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            frameRate |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            frameRate |= composer.e(color2) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            frameRate |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            frameRate |= composer.c(sizePx) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            frameRate |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            frameRate |= composer.c(cornerRadius) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            frameRate |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            frameRate |= composer.c(iconSize) ? 131072 : 65536;
        }
        // Mask 0x12493 keeps bit 0 and the lower bits of six slots; 74898 is 0x12492. With
        // defaults 0x38 and changed 0, the three defaulted slots contribute 0xc00|0x6000|0x30000.
        // The check then holds only if composer.d and both composer.e calls returned false.
        if ((frameRate & 0x12493) == 74898 && composer.x()) {
            composer.L();
        } else {
            if ((defaults & 8) != 0) {
                sizePx = 34;
            }
            if ((defaults & 0x10) != 0) {
                cornerRadius = 11;
            }
            if ((defaults & 0x20) != 0) {
                iconSize = 19;
            }
            V.l_2 m = V.l_2.a;
            V.o_2 sized = androidx.compose.foundation.layout.b_2.o(m, sizePx);
            V.o_2 background = androidx.compose.foundation.a_2.a(R3.a(sized, z.e_2.a(cornerRadius)), color2, c0.I_2.a);
            s0.F_2 measurePolicy = v.o_2.e(V.b_2.h, false);
            int keyHash = composer.P;
            J.k0_2 localMap = composer.m();
            V.o_2 materialized = V.a_2.c(composer, background);
            u0.n_2 nodeFactory = u0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            u0.h setMeasurePolicy = u0.i_2.e;
            J.d_2.N(composer, setMeasurePolicy, measurePolicy);
            J.d_2.N(composer, u0.i_2.d, localMap);
            u0.h setKeyHash = u0.i_2.f;
            if (composer.O || !a3.h.a(composer.G(), keyHash)) {
                A.h0_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.N(composer, u0.i_2.c, materialized);
            // (frameRate << 6) & 0x1c00 moves the colour slot (0x70 in frameRate) to 0x1c00,
            // G.A_2.a's fourth position. The fixed 0x30 fills the slot of the null description.
            G.A_2.a(I4.a(resId, composer, (frameRate & 0x0e)), null,
                    androidx.compose.foundation.layout.b_2.o(m, iconSize),
                    color,
                    composer,
                    0x30 | ((frameRate << 6) & 0x1c00));
            composer.p(true);
        }
        J.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SpacerContent(resId, color, color2, sizePx, cornerRadius, iconSize, changed, defaults);
        }
    }

    /**
     * Emits G.W_2.a with the shape from z.e_2.a(height) and a LabeledTextRow body that holds
     * enabled, onClick, both content lambdas, textColor and label. Each defaults bit follows
     * argument position: 2 modifier, 4 enabled (true), 8 width (56), 0x10 height (18), 0x20
     * ColorBlue, 0x40 ColorRipple and 0x80 ColorShadow. Bits 0x200 and 0x400 set the two content
     * lambdas to null. No branch tests bit 0x100, which is onClick's position.
     */
    public static final void LabeledSwitch(
            String label,
            V.o_2 modifier, boolean enabled, float width, float height,
            long enabledColor, long disabledColor, long textColor,
            Z2.a_2 onClick,
            R.a_2 leadingContent, R.a_2 trailingContent,
            J.p_2 composer, int changed, int changed1, int defaults) {
        a3.h.e(label, "label");
        a3.h.e(onClick, "onClick");
        composer.R(1134686650);
        int changed2 = changed |
                ((changed & 6) == 0
                        ? composer.f(label) ? 4 : 2
                        : 0);
        if ((defaults & 2) != 0) {
            changed2 |= 0x30;
        } else if ((changed & 0x30) == 0) {
            changed2 |= composer.f(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            changed2 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            changed2 |= composer.g(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            changed2 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            changed2 |= composer.c(width) ? 0x800 : 0x400;
        }
        if ((defaults & 0x10) != 0) {
            changed2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            changed2 |= composer.c(height) ? 0x4000 : 0x2000;
        }
        if ((defaults & 0x20) != 0) {
            changed2 |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            changed2 |= composer.e(enabledColor) ? 0x20000 : 0x10000;
        }
        if ((defaults & 0x40) != 0) {
            changed2 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            changed2 |= composer.e(disabledColor) ? 0x100000 : 0x80000;
        }
        if ((defaults & 0x80) != 0) {
            changed2 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            changed2 |= composer.e(textColor) ? 0x800000 : 0x400000;
        }
        if ((changed & 0x6000000) == 0) {
            changed2 |= composer.h(onClick) ? 0x4000000 : 0x2000000;
        }
        if ((defaults & 0x200) != 0) {
            changed2 |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            changed2 |= composer.h(leadingContent) ? 0x20000000 : 0x10000000;
        }
        // Ten slots of three bits plus bit 0 use thirty-one bits, so trailingContent's slot goes
        // into dirty1, built from changed1. When trailingContent is defaulted, dirty1 becomes
        // exactly 6 and any other changed1 bits are dropped.
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(trailingContent) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }

        // Both ints must match before composer.x() is consulted. 0x12492493 tests ten slots of
        // changed2, and (dirty1 & 3) == 2 tests trailingContent's one slot.
        if ((changed2 & 0x12492493) == 0x12492492 && (dirty1 & 3) == 2 && composer.x()) {
            composer.L();

        } else {
            if ((defaults & 2) != 0) {
                modifier = V.l_2.a;
            }
            if ((defaults & 4) != 0) {
                enabled = true;
            }
            if ((defaults & 8) != 0) {
                width = 56;
            }
            if ((defaults & 0x10) != 0) {
                height = 18;
            }
            if ((defaults & 0x20) != 0) {
                enabledColor = ColorBlue;
            }
            if ((defaults & 0x40) != 0) {
                disabledColor = ColorRipple;
            }
            if ((defaults & 0x80) != 0) {
                textColor = ColorShadow;
            }
            if ((defaults & 0x200) != 0) {
                leadingContent = null;
            }
            if ((defaults & 0x400) != 0) {
                trailingContent = null;
            }

            V.o_2 m = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.d(modifier, 1.0f), width);
            // enabled also picks the fifth argument of G.W_2.a: 2 when true and 0 when false.
            long surfaceColor = enabled ? enabledColor : disabledColor;
            G.W_2.a(
                    m,
                    z.e_2.a(height),
                    surfaceColor,
                    0.0f, enabled ? 2 : 0,
                    null,
                    R.f_2.b(1009941695, new LabeledTextRow(enabled, onClick, leadingContent, textColor, label, trailingContent), composer),
                    composer, 12582912, 88);
        }
        // StyledTextComposable receives the defaulted values together with the caller's original
        // changed, changed1 and defaults.
        J.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StyledTextComposable(
                    label, modifier, enabled, width, height,
                    enabledColor, disabledColor, textColor,
                    onClick, leadingContent, trailingContent,
                    changed, changed1, defaults);
        }
    }

    /**
     * Emits v.o_2.a with a ColorHover fill over b_2.d(..., 1.0f) and b_2.e(..., 1). With no data
     * argument, composer.x() is consulted only when changed is 0; any other value always runs the
     * body.
     */
    public static final void EmptyPlaceholder(int changed, J.p_2 composer) {
        composer.R(1726692474);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            V.o_2 m = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.d(V.l_2.a, 1.0f), 1);
            x2.b_2 shape = c0.I_2.a;
            v.o_2.a(androidx.compose.foundation.a_2.a(m, ColorHover, shape), composer, 6);
        }
        J.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MultiCaseInvoker(changed, 0);
        }
    }

    /**
     * Emits G.W_2.a with z.e_2.a(14), colour c0.u_2.f and r.v_2 built from 1 and ColorDivider,
     * around a ButtonLabel holding onClick, text and color.
     */
    public static final void LinkText(
            String text, V.l_2 modifier, long color,
            Z2.a_2 onClick, J.p_2 composer, int changed) {
        a3.h.e(onClick, "onClick");
        composer.R(-1675337756);
        // Slot 0x30 is ORed in unconditionally, so the modifier argument never affects the skip
        // test. text is queried only when the caller left bits 0x6 clear.
        int dirty = ((changed & 6) != 0 ? changed : changed | (composer.f(text) ? 4 : 2)) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();

        } else {
            V.l_2 m = V.l_2.a;
            V.o_2 fieldModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.d(m, 1.0f), 48);
            G.W_2.a(
                    fieldModifier, z.e_2.a(14),
                    c0.u_2.f,
                    0.0f, 0.0f,
                    new r.v_2(1, new c0.O_2(ColorDivider)),
                    R.f_2.b(-1022389527, new ButtonLabel(onClick, text, color), composer),
                    composer, 14156160, 56);
            modifier = m;
        }
        J.o0_2 scope = composer.r();
        if (scope != null) {

            // The trailing 1 is the constant this widget passes. ActionText passes 0 in the same
            // position of the same class.
            scope.d = new TextComposable(
                    text,
                    modifier,
                    color,
                    onClick,
                    changed,
                    1);
        }
    }

    /**
     * Emits text in ColorSurface. The style is TextStyleHint copied by D0.I_2.a with I0.k_2.h_2 in
     * the third position and u3.a(0.4) in the letterSpacing position, and the modifier comes from
     * b_2.m(V.l_2.a, 2, 0, 0, 0, 14).
     */
    public static final void SectionHeader(String text, J.p_2 composer, int changed) {
        composer.R(1958392315);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        }
        // With a single slot, the test is (dirty & 3) == 2: bit 1 set, from a false composer.f or
        // a caller-supplied 2, and bit 0 clear.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            V.o_2 m = androidx.compose.foundation.layout.b_2.m(V.l_2.a, 2, 0.0f, 0.0f, 0.0f, 14);
            I0.k_2 fontWeight = I0.k_2.h_2;
            long letterSpacing = u3.a(0.4);
            D0.I_2 style = D0.I_2.a(TextStyleHint, 0L, 0L, fontWeight, null, letterSpacing, 0L, null, 16777083);
            // (dirty & 0x0E) forwards text's slot. 432 (0x1B0) fills the next two slots, whose
            // modifier and colour are built here.
            G.Z_2.b(text, m, ColorSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, (dirty & 0x0E) | 432, 0, 65528);
        }
        J.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LabelContent(changed, text);
        }
    }

    /**
     * Emits a row with optional leadingContent, then a column holding title in color and an
     * optional subtitle in TextStyleCaption, then optional supportingText and an optional
     * trailingIcon in ColorSurface. A non-null onClick adds a_2.c to the row modifier; otherwise
     * plain m is used. Defaults are subtitle and supportingText null (4, 8), ColorPrimary (0x10),
     * a fixed Integer icon (0x20), leadingContent null (0x40) and onClick null (0x100).
     */
    public static final void ListItemRow(
            String title,
            V.l_2 modifier,
            String subtitle, String supportingText,
            long color, Integer trailingIcon,
            R.a_2 leadingContent,
            Z2.a_2 onClick,
            J.p_2 composer, int changed, int defaults) {
        composer.R(-97688287);
        // One expression fills four slots. title is queried regardless of changed, and 0x30 is
        // fixed. subtitle and supportingText are queried unless defaulted, in which case 0x1b0 or
        // 0xc00 fills their slot.
        int baseDirty = changed | (composer.f(title) ? 4 : 2) | 0x30
                | ((defaults & 4) != 0
                ? 0x1b0
                : composer.f(subtitle)
                ? 0x100
                : 0x80)
                | ((defaults & 8) != 0
                ? 0xc00
                : composer.f(supportingText) ? 0x800 : 0x400);
        int dirty = (defaults & 0x10) != 0
                ? baseDirty | 0x6000
                : (changed & 0x6000) == 0
                ? baseDirty | (composer.e(color) ? 0x4000 : 0x2000)
                : baseDirty;
        if ((changed & 0x30000) == 0) {
            // A defaulted trailingIcon puts 0x10000 in its slot without calling composer.f. Either
            // branch runs only when the caller left 0x30000 clear.
            dirty |= (defaults & 0x20) != 0
                    ? 0x10000
                    : (composer.f(trailingIcon)
                        ? 0x20000
                        : 0x10000);
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(leadingContent) ? 0x100000 : 0x80000;
        }
        dirty |= 0xc00000;
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else {
            dirty |= composer.h(onClick) ? 0x4000000 : 0x2000000;
        }
        // 0x2492493 keeps bit 0 and the lower bits of nine slots, from title up to onClick's
        // 0x6000000. This includes the 0xc00000 slot, which the line above always fills.
        if ((dirty & 0x2492493) == 0x2492492 && composer.x()) {
            composer.L();

        } else {
            composer.N();

            V.l_2 m = V.l_2.a;
            // When bit 0 of changed is set and composer.w() returns false, the incoming values are
            // kept and only composer.L() runs, though a defaulted icon still has its slot cleared.
            // Otherwise every flagged default is applied and modifier is reset to V.l_2.a.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                dirty = (defaults & 0x20) != 0 ? dirty & -458753 : dirty;
            } else {
                if ((defaults & 4) != 0) {
                    subtitle = null;
                }
                if ((defaults & 8) != 0) {
                    supportingText = null;
                }
                if ((defaults & 0x10) != 0) {
                    color = ColorPrimary;
                }
                if ((defaults & 0x20) != 0) {
                    // -458753 is ~0x70000, which clears trailingIcon's slot and the bit above it.
                    // The later (dirty >> 15) & 0x0e then passes 0 to I4.a for the defaulted icon.
                    dirty &= -458753;
                    trailingIcon = 2131165323;
                }
                if ((defaults & 0x40) != 0) {
                    leadingContent = null;
                }
                if ((defaults & 0x100) != 0) {
                    onClick = null;
                }
                modifier = m;
            }
            composer.q();
            V.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.d(modifier, 1.0f)
                    .e(onClick != null ? androidx.compose.foundation.a_2.c(m, false, null, onClick, 7) : m), 14);
            V.f_2 centerVertically = V.b_2.n;
            v.b_2 horizontal = v.j_2.a;
            v.g_2 rowColumnParameters = new v.g_2(12);
            v.M_2 rowMeasurePolicy = v.L_2.a(rowColumnParameters, centerVertically, composer, 54);
            int currentCompositeKeyHash = composer.P;
            J.k0_2 currentCompositionLocalMap2 = composer.m();
            V.o_2 composedModifier = V.a_2.c(composer, rowModifier);
            u0.n_2 applier = u0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.c0();
            }
            u0.h nodesetter2 = u0.i_2.e;
            J.d_2.N(composer, nodesetter2, rowMeasurePolicy);
            u0.h nodesetter3 = u0.i_2.d;
            J.d_2.N(composer, nodesetter3, currentCompositionLocalMap2);
            u0.h nodesetter = u0.i_2.f;
            if (composer.O || !a3.h.a(composer.G(), currentCompositeKeyHash)) {
                A.h0_2.t(currentCompositeKeyHash, composer, currentCompositeKeyHash, nodesetter);
            }
            u0.h nodesetter4 = u0.i_2.c;
            J.d_2.N(composer, nodesetter4, composedModifier);

            // The Q and p(false) pair wraps the leadingContent branch, so the same pair of calls
            // happens whether leadingContent is null or not.
            composer.Q(-137437038);
            if (leadingContent != null) {
                // (dirty >> 18) & 0x0e brings leadingContent's slot, 0x380000, down to the first
                // position for its own call.
                leadingContent.f(composer, (dirty >> 18) & 0x0e);
            }
            composer.p(false);
            V.o_2 weighted = v.N_2.a(1.0f);
            v.u_2 colMeasurePolicy = v.s_2.a(v.j_2.c, V.b_2.o, composer, 0);
            int columnKeyHash = composer.P;
            J.k0_2 compositionLocalMap3 = composer.m();
            V.o_2 composedModifier2 = V.a_2.c(composer, weighted);
            composer.T();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.c0();
            }
            J.d_2.N(composer, nodesetter2, colMeasurePolicy);
            J.d_2.N(composer, nodesetter3, compositionLocalMap3);
            if (composer.O || !a3.h.a(composer.G(), columnKeyHash)) {
                A.h0_2.t(columnKeyHash, composer, columnKeyHash, nodesetter);
            }
            J.d_2.N(composer, nodesetter4, composedModifier2);
            D0.I_2 textStyle = new D0.I_2(
                    0L,
                    u3.a(14.5),
                    I0.k_2.g,
                    0L, 0,
                    u3.b(19),
                    16646137);
            // (dirty & 0x0e) forwards title's slot. (dirty >> 6) & 0x380 moves color's slot from
            // 0xE000 to 0x380, G.Z_2.b's third position.
            G.Z_2.b(
                    title, null, color,
                    0L, null, 0L, null, 0L, 0,
                    false, 0, 0, textStyle,
                    composer, (dirty & 0x0e) | ((dirty >> 6) & 0x380), 0, 65530);

            composer.Q(-673298850);
            if (subtitle != null) {
                // (dirty >> 6) & 0x0e brings subtitle's slot down from 0x380 to 0x0e. 0x180 fixes
                // the slot for ColorSurface.
                G.Z_2.b(
                        subtitle, null, ColorSurface, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, TextStyleCaption,
                        composer, ((dirty >> 6) & 0x0e) | 0x180, 1572864, 65530);
            }
            composer.p(false);
            // Closes the column node opened before title, so supportingText and the trailing icon
            // are emitted in the row, not in the column.
            composer.p(true);

            composer.Q(-137423681);
            if (supportingText != null) {

                D0.I_2 textStyle2 = new D0.I_2(
                        0L, u3.a(13.5),
                        null, 0L,
                        0, 0L, 16777213);
                // (dirty >> 9) & 0x0e brings supportingText's slot down from 0x1c00 to the first
                // position.
                G.Z_2.b(
                        supportingText,
                        null, ColorSurface, 0L, null,
                        0L, null, 0L, 0, false,
                        1, 0, textStyle2,
                        composer, (dirty >> 9) & 0x0e | 0x180, 1575936, 57338);
            }
            composer.p(false);

            composer.Q(-137416462);
            composer.p(false);

            composer.Q(-137415673);
            // Also runs for the defaulted icon, because defaulting gives trailingIcon a non-null
            // Integer.
            if (trailingIcon != null) {
                G.A_2.a(
                        I4.a(trailingIcon, composer, (dirty >> 15) & 0x0e), null,
                        androidx.compose.foundation.layout.b_2.o(m, 19), ColorSurface,
                        composer, 0xDB0);
            }
            composer.p(false);
            // Closes the row node; together with the column's p(true), it balances the two
            // composer.T() calls in this body.
            composer.p(true);


        }
        J.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (new ListItemRowRestart(title, modifier, subtitle, supportingText, color, trailingIcon, leadingContent, onClick, changed, defaults));
        }
    }

    /**
     * Emits a TitleText of text and textColor inside G.W_2.a with z.e_2.a(10) and backgroundColor.
     * All three slots are queried unconditionally, even when the caller already set their bits.
     */
    public static final void CaptionText(
            String text, long textColor, long backgroundColor,
            J.p_2 composer, int changed) {
        composer.R(-1722865786);
        int dirty = changed | (composer.f(text) ? 4 : 2)
                | (composer.e(textColor) ? 32 : 16)
                | (composer.e(backgroundColor) ? 256 : 128);
        // 0x93 keeps bit 0 and the lower bits of three slots; 146 is 0x92.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // dirty & 0x380 forwards backgroundColor's slot unchanged, because the colour is also
            // third in G.W_2.a's argument list. 0xC00000 is ORed in as a constant.
            G.W_2.a(
                    null,
                    z.e_2.a(10),
                    backgroundColor,
                    0.0f, 0.0f, null,
                    R.f_2.b(
                            1416032417, new TitleText(text, textColor), composer),
                    composer, dirty & 0x380 | 0xC00000, 121);
        }
        J.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TitledComposable(text, textColor, backgroundColor, changed);
        }
    }

    /**
     * Emits text with a 14 style, built inline, in a node whose modifier chains b_2.d(..., 1.0f),
     * b_2.e(..., 40) and a_2.c with onClick.
     */
    public static final void ActionText(
            String text,
            V.l_2 modifier,
            long color,
            Z2.a_2 onClick,
            J.p_2 composer, int changed) {
        a3.h.e(onClick, "onClick");
        composer.R(-870832071);
        int baseDirty = (changed & 6) == 0
                ? changed | (composer.f(text) ? 4 : 2)
                : changed;
        // 0x1b0 fills the modifier and color slots, so only text and onClick are queried.
        int dirty = baseDirty | 0x1b0;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 0x800 : 0x400;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            V.l_2 m5 = V.l_2.a;
            V.o_2 clickable = androidx.compose.foundation.a_2.c(
                    androidx.compose.foundation.layout.b_2.e(
                            androidx.compose.foundation.layout.b_2.d(m5, 1.0f),
                            40),
                    false,
                    null,
                    onClick, 7);

            s0.F_2 measurePolicy = v.o_2.e(V.b_2.h, false);
            int keyHash = composer.P;
            J.k0_2 localMap = composer.m();
            V.o_2 materialized = V.a_2.c(composer, clickable);
            u0.n_2 nodeFactory = u0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            u0.h setMeasurePolicy = u0.i_2.e;
            J.d_2.N(composer, setMeasurePolicy, measurePolicy);
            J.d_2.N(composer, u0.i_2.d, localMap);
            u0.h setKeyHash = u0.i_2.f;
            if (composer.O || !a3.h.a(composer.G(), keyHash)) {
                A.h0_2.t(keyHash, composer, keyHash, setKeyHash);
            }

            J.d_2.N(composer, u0.i_2.c, materialized);
            color = ColorSurface;
            G.Z_2.b(
                    text, null, color, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, new D0.I_2(
                            0L, u3.b(14),
                            I0.k_2.g, 0L, 0, 0L, 16777209),
                    composer, dirty & 0x038e, 0x180000, 65530);
            composer.p(true);
            modifier = m5;


        }
        J.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextComposable(text, modifier, color, onClick, changed, 0);
        }
    }

    /**
     * Emits a row, shaped by b_2.e(..., 56) and b_2.k(..., 12, 0, 2), that holds three things in
     * order. First comes an IconLabelButton when onClick is non-null, or v.c_2.a with b_2.s(m, 4)
     * otherwise. Then comes title in TextStyleTitle, and last actions invoked with the row scope.
     * Defaults set expandTitle to false (4) and actions to EmptyContent.INSTANCE (8).
     */
    public static final void ExpandableSection(
            String title,
            Z2.a_2 onClick,
            boolean expandTitle, Z2.f_2 actions,
            J.p_2 composer, int changed, int defaults) {
        composer.R(-1496420716);
        int dirty = (changed & 6) == 0
                ? (composer.f(title) ? 4 : 2) | changed
                : changed;

        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(expandTitle) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(actions) ? 2048 : 0x400;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            if ((defaults & 4) != 0) {
                expandTitle = false;
            }
            if ((defaults & 8) != 0) {
                actions = EmptyContent.INSTANCE;
            }

            V.o_2 m = V.l_2.a;
            V.o_2 m5 = androidx.compose.foundation.layout.b_2.k(
                    androidx.compose.foundation.layout.b_2.e(
                            androidx.compose.foundation.layout.b_2.d(m, 1.0f),
                            56),
                    12, 0.0f, 2);

            V.f_2 centerVertically = V.b_2.n;
            v.b_2 horizontal = v.j_2.a;
            v.g_2 rowColumnParameters0 = new v.g_2(6);
            v.M_2 rowMeasurePolicy = v.L_2.a(rowColumnParameters0, centerVertically, composer, 54);
            int rcMParamsLayoutMode = composer.P;
            J.k0_2 currentCompositionLocalMap1 = composer.m();
            V.o_2 composedModifier1 = V.a_2.c(composer, m5);
            u0.n_2 applier = u0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.c0();
            }
            u0.h nodesetter2 = u0.i_2.e;
            J.d_2.N(composer, nodesetter2, rowMeasurePolicy);
            u0.h nodesetter3 = u0.i_2.d;
            J.d_2.N(composer, nodesetter3, currentCompositionLocalMap1);
            u0.h nodesetter = u0.i_2.f;
            if (composer.O || !a3.h.a(composer.G(), rcMParamsLayoutMode)) {
                A.h0_2.t(rcMParamsLayoutMode, composer, rcMParamsLayoutMode, nodesetter);
            }
            u0.h nodesetter4 = u0.i_2.c;
            J.d_2.N(composer, nodesetter4, composedModifier1);
            v.N_2 rowScope = v.N_2.a;
            // The two branches open groups with different keys, 124144131 and 124367920, and each
            // closes its own with p(false).
            if (onClick != null) {

                composer.Q(124144131);
                composer.Q(-1421968168);
                composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration());

                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                Resources resources = context.getResources();
                // The content description is read through the Android Resources of the context
                // taken from the composition, using a fixed string id, each time this branch runs.
                String contentDesc = resources.getString(2131558440);

                composer.p(false);

                // (dirty << 6) & 0x1c00 moves onClick's slot from 0x70 to 0x1c00, the fourth slot,
                // where IconLabelButton takes onClick. 0x180 fills its colour slot. Passing
                // defaults 0 means ColorPrimary is used as given instead of its ColorSecondary
                // default.
                IconLabelButton(
                        2131165312,
                        contentDesc,
                        ColorPrimary,
                        onClick, composer, (dirty << 6) & 0x1c00 | 0x180, 0);
                composer.p(false);


            } else {

                composer.Q(124367920);

                v.c_2.a(composer,
                        androidx.compose.foundation.layout.b_2.s(m, 4));
                composer.p(false);
            }
            // With expandTitle true, the title gets v.N_2.a(1.0f); with false, it gets plain m.
            V.o_2 weighted = expandTitle ? v.N_2.a(1.0f) : m;
            G.Z_2.b(
                    title, weighted, ColorPrimary,
                    0L, null, 0L, null, 0L,
                    2, false, 1, 0, TextStyleTitle,
                    composer, (dirty & 0x0e) | 0x180, 1575984, 55288);
            // (dirty >> 6) & 0x70 moves actions' slot from 0x1c00 to second position. The receiver
            // rowScope takes the first slot, filled with 6.
            actions.e(rowScope, composer, (dirty >> 6) & 0x70 | 6);
            composer.p(true);
        }
        J.o0_2 scope = composer.r();
        if (scope != null) {

            // StringComposable receives the defaulted expandTitle and actions along with the
            // caller's changed and defaults.
            scope.d = (new StringComposable(title, onClick, expandTitle, actions, changed, defaults));
        }
    }

    /**
     * Language badge of size width by height with a one-unit border and corner radius 2.
     * language must be non-null. Shows badgeText on a primary background when present, otherwise
     * the language icon.
     */
    public static final void LanguageLabel(
            Language language,
            float width, float height,
            J.p_2 composer, int changed) {
        a3.h.e(language, "language");
        composer.R(622925176);
        // Only language is queried. Width and height never enter dirty, so the 0x93 test needs
        // their lower bits, 0x10 and 0x80, already set by the caller in changed.
        int dirty = (changed & 6) == 0 ? changed | (composer.f(language) ? 4 : 2) : changed;
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            z.d_2 shape = z.e_2.a(2);
            V.o_2 sized = androidx.compose.foundation.layout.b_2.p(V.l_2.a,
                    width, height);
            V.o_2 bordered = g2.i0_2.a(R3.a(sized, shape), 1, ColorScrim, shape);
            String text = language.shortLabel;
            // Text case: u3.d receives 0.62 × height, so a height of 20 gives 12.4 and a height of
            // 10 gives 6.2.
            if (text != null) {
                composer.Q(916358371);

                V.o_2 background = androidx.compose.foundation.a_2.a(bordered, ColorPrimary, c0.I_2.a);
                s0.F_2 measurePolicy = v.o_2.e(V.b_2.h, false);
                int keyHash = composer.P;
                J.k0_2 localMap = composer.m();
                V.o_2 materialized = V.a_2.c(composer, background);
                u0.n_2 nodeFactory = u0.i_2.b;
                composer.T();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.c0();
                }
                u0.h setMeasurePolicy = u0.i_2.e;
                J.d_2.N(composer, setMeasurePolicy, measurePolicy);
                J.d_2.N(composer, u0.i_2.d, localMap);
                u0.h setKeyHash = u0.i_2.f;
                if (composer.O || !a3.h.a(composer.G(), keyHash)) {
                    A.h0_2.t(keyHash, composer, keyHash, setKeyHash);
                }
                J.d_2.N(composer, u0.i_2.c, materialized);
                // font size scales with the label height
                G.Z_2.b(
                        text,
                        null, c0.u_2.c,
                        u3.d(4294967296L, 0.62F * height),
                        I0.k_2.h_2, 0L, null,
                        0L, 0, false, 0, 0, null,
                        composer, 0x30180, 0, 131026);

                // Closes the node first and then the branch group, the reverse of the order in
                // which they were opened.
                composer.p(true);
                composer.p(false);
            } else {
                composer.Q(916678136);
                // This branch uses bordered without the a_2.a fill, so ColorPrimary backs only the
                // text badge.
                g2.l0_2.a(I4.a(language.iconResId, composer, 0), bordered, null, s0.j_2.a, 0.0f, composer, 24624, 104);
                composer.p(false);
            }
        }
        J.o0_2 scope = composer.r();
        if (scope != null) {
            // OffsetComposable receives language, width and height with the caller's changed.
            scope.d = new OffsetComposable(language, width, height, changed);
        }
    }

    // Palette names read by the pass card (PassCardContent), its chip (ContentLambda) and the
    // dialogs' confirm button (TextButtonContent): the colours and styles above under their roles.
    public static final long titleColor = ColorPrimary;
    public static final long subtitleColor = ColorSecondary;
    /**
     * titleStyle aliases TextStyleBody, not TextStyleTitle, so editing TextStyleTitle does not
     * change these screens.
     */
    public static final D0.I_2 titleStyle = TextStyleBody;
    public static final D0.I_2 subtitleStyle = TextStyleCaption;
    /** Pass status FREE: grey badge */
    public static final long neutralBackground = ColorHover;
    /** Pass status EXHAUSTED: orange on light orange */
    public static final long highlightTint = ColorWarning;
    public static final long highlightBackground = ColorBackground;
    /** Pass status ACTIVE: green on light green */
    public static final long emphasisTint = ColorGreen;
    public static final long emphasisBackground = ColorSubtle;
    /**
     * Shares ColorBorder with accentSurface, so the two always move together.
     */
    public static final long chipBackground = ColorBorder;
    /** Plain text-button and chip labels: the accent blue */
    public static final long labelColor = ColorBlue;
    /** An emphasised (destructive) confirm label: red */
    public static final long highlightedLabelColor = ColorRed;
    // Palette names read by the Home notice cards and the pass benefits checklist
    // (CardContentLambda): the colours above under their roles.
    public static final long textPrimary = ColorPrimary;
    public static final long textSecondary = ColorSecondary;
    /** Blue accent on light blue */
    public static final long accent = ColorBlue;
    public static final long accentSurface = ColorBorder;
    /** Grey on light grey */
    public static final long neutral = ColorSurface;
    /**
     * ColorHover also backs neutralBackground, ColorCard and the EmptyPlaceholder fill, so
     * changing it recolours all four.
     */
    public static final long neutralSurface = ColorHover;
    /** Orange on light orange */
    public static final long highlight = ColorWarning;
    /**
     * Shares ColorBackground with highlightBackground, just as highlight shares ColorWarning with
     * highlightTint.
     */
    public static final long highlightSurface = ColorBackground;

    // Palette names read by the dialogs (ComposeDialogs, AcknowledgeContent): the colours above
    // under their roles.
    /** dark title and body text */
    public static final long ColorText = ColorPrimary;
    /** light grey surface of a notice row */
    public static final long ColorCard = ColorHover;
}
