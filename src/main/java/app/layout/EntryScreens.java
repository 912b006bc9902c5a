/*
 * Two static screen functions emit nodes through the given composer in the same pattern as
 * ComposeScreens: argument checks folded into flags, an L() branch guarded by a masked comparison
 * and composer.x(), and a lambda with the arguments and the original changed stored on
 * composer.r()'s non-null result. showEntryList always builds its header through
 * WidgetDefaults.ExpandableSection and then branches on entries.isEmpty(). It either delegates to
 * showEmptyHistory or adds a header text and passes remembered item content to g2.v0_2.a. The Q
 * and p(false) calls balance on each branch.
 */
package app.layout;

import android.content.res.Resources;

import app.dispatch.ComposerUpdater;
import app.ui.ActionLauncher;
import app.ui.BatchTranslateAction;
import app.ui.ComposableContent;
import app.ui.ServiceCallbacks;
import app.ui.WidgetDefaults;

import java.util.List;

public abstract class EntryScreens {
    /**
     * Composable empty-history section: a rounded icon box, a title, a description and a button
     * that runs onStart.
     */
    public static final void showEmptyHistory(
            final Resources res,
            Z2.a_2 onStart,
            J.p_2 composer,
            int changed) {
        composer.R(-511613555);
        // onStart is checked only when changed has neither 16 nor 32; changed 16, for example,
        // skips composer.h(onStart) and keeps the 16.
        int flags = changed | (composer.h(res) ? 4 : 2);
        if ((changed & 48) == 0) {
            flags |= composer.h(onStart) ? 32 : 16;
        }
        // Mask 19 keeps bits 1, 2 and 16. With changed 0, res giving 2 and onStart giving 16 make
        // 18, so the L() branch depends on composer.x(); a 4 or a 32 makes the body run.
        if ((flags & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            V.l_2 modifier = V.l_2.a;
            float horizontalPadding = 32;
            V.o_2 padded = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.b,
                    horizontalPadding, 40, horizontalPadding, 80);
            V.e_2 horizontalAlignment = V.b_2.p;
            v.u_2 measurePolicy = v.s_2.a(v.j_2.d, horizontalAlignment, composer, 54);
            int keyHash = composer.P;
            J.k0_2 compositionLocalMap = composer.m();
            V.o_2 materialize = V.a_2.c(composer, padded);
            u0.n_2 factory = u0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            u0.h setMeasurePolicy = u0.i_2.e;
            J.d_2.N(composer, setMeasurePolicy, measurePolicy);
            u0.h setCompositionLocalMap = u0.i_2.d;
            J.d_2.N(composer, setCompositionLocalMap, compositionLocalMap);
            u0.h setKeyHash = u0.i_2.f;
            if (composer.O || !a3.h.a(composer.G(), keyHash)) {
                ComposerUpdater.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            u0.h setModifier = u0.i_2.c;
            J.d_2.N(composer, setModifier, materialize);
            // card is the second node's modifier: size 64, clip argument z.e_2.a(22) and color
            // ColorBorder through foundation a_2.a.
            V.o_2 card = androidx.compose.foundation.a_2.a(Clipping.clip(androidx.compose.foundation.layout.b_2.o(modifier, 64),
                    z.e_2.a(22)),
                    WidgetDefaults.ColorBorder, c0.I_2.a);
            s0.F_2 boxMeasurePolicy = v.o_2.e(V.b_2.h, false);
            int keyHash2 = composer.P;
            J.k0_2 compositionLocalMap2 = composer.m();
            V.o_2 materialize2 = V.a_2.c(composer, card);
            composer.T();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            J.d_2.N(composer, setMeasurePolicy, boxMeasurePolicy);
            J.d_2.N(composer, setCompositionLocalMap, compositionLocalMap2);
            if (composer.O || !a3.h.a(composer.G(), keyHash2)) {
                ComposerUpdater.updateNode(keyHash2, composer, keyHash2, setKeyHash);
            }
            J.d_2.N(composer, setModifier, materialize2);
            h0.b_2 iconPainter = g2.I4.a(2131165329, composer, 0);
            long colorSubtle = WidgetDefaults.ColorSubtle;
            G.A_2.a(iconPainter, null, androidx.compose.foundation.layout.b_2.o(modifier, 28), colorSubtle, composer, 3504);
            // This p(true) follows only the painter call, so only the painter lies between the
            // second T() and it; the spacer, texts and switch come before the final p(true).
            composer.p(true);
            v.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(modifier, 14));
            String titleText = res.getString(2131558519);
            a3.h.d(titleText, "getString(...)");
            long titleSize = TextSizes.sp(17);
            long titleLineHeight = TextSizes.sp(22);
            I0.k_2 titleWeight = I0.k_2.h_2;
            D0.I_2 titleStyle = new D0.I_2(
                    0L,
                    titleSize,
                    titleWeight,
                    0L,
                    0,
                    titleLineHeight,
                    16646137);
            // Both texts here pass new O0.g_2(3), where the list header text in showEntryList
            // passes null.
            G.Z_2.b(titleText, null, WidgetDefaults.ColorPrimary, 0L, null, 0L, new O0.g_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 65018);
            v.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(modifier, 10));
            String descText = res.getString(2131558518);
            a3.h.d(descText, "getString(...)");
            D0.I_2 descStyle = WidgetDefaults.TextStyleLabel;
            G.Z_2.b(descText, null, WidgetDefaults.ColorSecondary, 0L, null, 0L, new O0.g_2(3), 0L, 0, false, 0, 0, descStyle, composer, 384, 1572864, 65018);
            v.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(modifier, 20));
            String startText = res.getString(2131558699);
            a3.h.d(startText, "getString(...)");
            // In the switch call below, flags << 21 & 0xe000000 takes 16, 32 and 64 to 0x2000000,
            // 0x4000000 and 0x8000000, so an onStart 32 becomes 0x4000000 before 0x6c30 is added.
            V.o_2 startModifier = androidx.compose.foundation.layout.b_2.d(modifier, 0.8F);
            // flags << 21 & 0xe000000 moves onStart's change bits into the slot of the
            // callback argument position.
            WidgetDefaults.LabeledSwitch(startText, startModifier, false, 48, 16, 0L, 0L, 0L, onStart, null, null, composer, flags << 21 & 0xe000000 | 0x6c30, 0, 1764);
            composer.p(true);
        }
        J.o0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionLauncher(res, onStart, changed, 0);
        }
    }

    /**
     * Composable screen showing a header, then either the empty-history section when entries is
     * empty or a lazy list of entries.
     */
    public static final void showEntryList(
            final Resources res,
            final List entries,
            Z2.c_2 onCopy,
            Z2.a_2 onClear,
            Z2.a_2 onStart,
            Z2.a_2 onBack,
            J.p_2 composer,
            int changed) {
        a3.h.e(entries, "entries");
        a3.h.e(onCopy, "onCopy");
        a3.h.e(onClear, "onClear");
        a3.h.e(onStart, "onStart");
        a3.h.e(onBack, "onBack");
        composer.R(864335231);
        // res adds 4 or 2, entries 32 or 16, and onCopy 256 or 128; onClear, onStart and onBack
        // add nothing, so their bits come from changed alone.
        int flags = changed | (composer.h(res) ? 4 : 2) | (composer.h(entries) ? 32 : 16) | (composer.h(onCopy) ? 256 : 128);
        // 74898 = 65536 + 8192 + 1024 + 128 + 16 + 2. Bits 1024, 8192 and 65536 are never set
        // here, so the L() branch needs them in changed, and with changed 0 the body always runs.
        if ((0x12493 & flags) == 74898 && composer.x()) {
            composer.L();
        } else {
            V.l_2 modifier = V.l_2.a;
            v.u_2 measurePolicy = v.s_2.a(v.j_2.c, V.b_2.o, composer, 0);
            int keyHash = composer.P;
            J.k0_2 compositionLocalMap = composer.m();
            V.o_2 materialize = V.a_2.c(composer, androidx.compose.foundation.layout.b_2.b);
            u0.n_2 factory = u0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            J.d_2.N(composer, u0.i_2.e, measurePolicy);
            J.d_2.N(composer, u0.i_2.d, compositionLocalMap);
            u0.h setKeyHash = u0.i_2.f;
            if (composer.O || !a3.h.a(composer.G(), keyHash)) {
                ComposerUpdater.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.N(composer, u0.i_2.c, materialize);

            // Each branch below calls p(false) once for every Q call on its path: twice when
            // entries is empty and three times otherwise.
            composer.Q(800091821);

            String pageTitle = res.getString(2131558643);
            a3.h.d(pageTitle, "getString(...)");
            // Apart from the restart lambda, onClear is used only inside this section's content,
            // built from ComposableContent(entries, res, onClear).
            WidgetDefaults.ExpandableSection(pageTitle,
                    onBack,
                    true,
                    R.f_2.b(421983863,
                            new ComposableContent(entries, res, onClear),
                            composer).f3(),
                    composer,
                    3504,
                    0);

            composer.Q(580018241);

            if (entries.isEmpty()) {
                // The start callback's change bits move from this screen's slot into the
                // callback's slot.
                showEmptyHistory(res, onStart, composer, flags & 14 | flags >> 9 & 112);
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);

                String listTitle = res.getString(2131558520);
                a3.h.d(listTitle, "getString(...)");
                float horizontalPadding = 16;
                float spacingSize = 8;
                // spacingSize 8 is the header's fourth padding argument and also the list's
                // spacing; horizontalPadding 16 appears in contentPadding too.
                V.o_2 headerModifier = androidx.compose.foundation.layout.b_2.m(modifier, horizontalPadding, 0.0F,
                        horizontalPadding, spacingSize, 2);
                D0.I_2 headerStyle = new D0.I_2(0L, TextSizes.sp(12.5), null, 0L, 0, TextSizes.sp(18), 16646141);
                G.Z_2.b(listTitle, headerModifier, WidgetDefaults.ColorSubtle, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 432, 1572864, 65528);

                V.o_2 listModifier = v.v_2.a(androidx.compose.foundation.layout.b_2.d(modifier, 1.0F));
                v.H_2 contentPadding = new v.H_2(horizontalPadding, 6, horizontalPadding, 24);
                v.g_2 spacing = new v.g_2(spacingSize);

                composer.Q(580040592);
                // The non-short-circuit | always calls composer.h(entries). (flags & 896) == 256
                // holds when the onCopy check added 256 and changed set neither 128 nor 512: flags
                // 256 gives true, and 384 gives false.
                boolean inputsChanged = (flags & 896) == 256 | composer.h(entries);
                Object rememberedValue = composer.G();
                // A new ServiceCallbacks over the current entries and onCopy is made and passed to
                // composer.Z only on a change or when the stored value is Composer's empty marker;
                // otherwise the object from composer.G() is reused.
                if (inputsChanged || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue = new ServiceCallbacks(0, entries, onCopy);
                    composer.Z(rememberedValue);
                }
                Z2.c_2 itemContent = (Z2.c_2) rememberedValue;
                composer.p(false);

                // The list receives listModifier, itemContent, spacing and contentPadding built
                // above.
                g2.v0_2.a(24576, 234, composer, null, listModifier, itemContent, null, spacing, contentPadding, null, false);

                composer.p(false);
            }

            // Matches the single T() call at the start of this method.
            composer.p(true);
        }
        J.o0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // All six arguments and the original changed are captured, so the lambda holds the
            // same inputs this call received.
            endRestartGroup.d = new BatchTranslateAction(res, entries, onCopy, onClear, onStart, onBack, changed);
        }
    }
}
