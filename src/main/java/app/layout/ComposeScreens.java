/*
 * Three static functions emit screen sections through the composer they are given: showInfo builds
 * a single row, showTitleAndBody a row holding a nested column, and showDeleteOptions a column
 * that nests a second column and calls showInfo for one of its texts. Each one folds checks on its
 * arguments into flags, takes the composer.L() branch only when the masked flags equal a fixed
 * value and composer.x() returns true, and otherwise builds its nodes. Every node follows one
 * order: T(), then l(factory) or c0() chosen by composer.O, then the u0.i_2 values passed to
 * J.d_2.N or, for u0.i_2.f, to ComposerUpdater.updateNode. Each function ends by giving
 * composer.r()'s result, when it is non-null, a lambda holding its arguments.
 */
package app.layout;

import android.content.res.Resources;

import app.dispatch.ComposerUpdater;
import app.ui.CardContentLambda;
import app.ui.ComposeDialogs;
import app.ui.LabelLambda;
import app.ui.ResourceLambda;
import app.ui.TextLabelLambda;
import app.ui.WidgetDefaults;

public abstract class ComposeScreens {
    /**
     * Places warningPainter, tinted WidgetDefaults.ColorWarning, before the message text with
     * weight 1 and ComposeDialogs.dialogColor, all in one node opened by a single T() call.
     */
    public static final void showInfo(String message, J.p_2 composer, int changed) {
        composer.R(-635622924);
        // The check on message adds 4 or 2. With changed 0, a 2 gives flags & 3 == 2, so the L()
        // branch depends only on composer.x(); a 4 gives 0 and the body always runs.
        int flags = changed | (composer.f(message) ? 4 : 2);
        if ((flags & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            V.l_2 modifier = V.l_2.a;
            V.o_2 fillWidth = androidx.compose.foundation.layout.b_2.d(modifier, 1.0F);
            // size (18) feeds both the clip shape z.e_2.a and the painter's modifier, so changing
            // it changes both.
            float size = 18;
            V.o_2 background = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.a(
                    Clipping.clip(fillWidth, z.e_2.a(size)), WidgetDefaults.ColorBackground, c0.I_2.a), 14);
            v.b_2 horizontalArrangement = v.j_2.a;
            v.M_2 measurePolicy = v.L_2.a(new v.g_2(11), V.b_2.m, composer, 6);
            int keyHash = composer.P;
            J.k0_2 compositionLocalMap = composer.m();
            V.o_2 materialize = V.a_2.c(composer, background);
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
            // updateNode runs when composer.O is true or a3.h.a(composer.G(), keyHash) is false;
            // the same test guards every node in this class.
            if (composer.O || !a3.h.a(composer.G(), keyHash)) {
                ComposerUpdater.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.N(composer, u0.i_2.c, materialize);
            h0.b_2 warningPainter = g2.I4.a(2131165313, composer, 0);
            long warningColor = WidgetDefaults.ColorWarning;
            G.A_2.a(warningPainter, null,
                    androidx.compose.foundation.layout.b_2.o(androidx.compose.foundation.layout.b_2.m(modifier, 0.0F, 2,
                    0.0F, 0.0F, 13), size), warningColor, composer, 3504);
            V.o_2 weighted = v.N_2.a(1.0F);
            D0.I_2 style = new D0.I_2(
                    0L,
                    TextSizes.sp(13),
                    null,
                    0L,
                    0,
                    TextSizes.sp(20),
                    16646141);
            // flags & 0xe keeps only the bits from the message check before 0x180 is added: flags
            // 4 passes 0x184, and flags 2 passes 0x182.
            G.Z_2.b(message, weighted, ComposeDialogs.dialogColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, flags & 0xe | 0x180, 1572864, 65528);
            // Keep one p(true) per T(); calls placed after this one no longer fall between the
            // two.
            composer.p(true);
        }
        J.o0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextLabelLambda(changed, 4, message);
        }
    }

    /**
     * Emits a header through WidgetDefaults.ExpandableSection with onBack, then a nested column
     * with a description, a SelectableCard whose content comes from CardContentLambda, a showInfo
     * note, a confirm text, a spacer, a switch given onDelete and an ActionText given onBack, so
     * onBack is reachable from two places.
     */
    public static final void showDeleteOptions(
            Resources res,
            boolean isDeleting,
            Z2.a_2 onDelete,
            Z2.a_2 onBack,
            J.p_2 composer,
            int changed) {
        a3.h.e(onDelete, "onDelete");
        a3.h.e(onBack, "onBack");
        composer.R(715049730);
        // res adds 4 or 2 and isDeleting adds 32 or 16. The L() test needs 1170 = 2 + 16 + 128 +
        // 1024, and bits 128 and 1024 can only come from changed, so with changed 0 the body
        // always runs.
        int flags = changed
                | (composer.h(res) ? 4 : 2)
                | (composer.g(isDeleting) ? 32 : 16);
        if ((flags & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            V.l_2 modifier = V.l_2.a;
            v.d_2 verticalArrangement = v.j_2.c;
            V.e_2 horizontalAlignment = V.b_2.o;
            v.u_2 measurePolicy = v.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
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
            // The u0.i_2 values and factory are kept in locals so the inner column below reuses
            // them.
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

            String backLabel = res.getString(2131558677);
            a3.h.d(backLabel, "getString(...)");
            WidgetDefaults.ExpandableSection(backLabel, onBack, false, null, composer, 48, 12);

            V.o_2 scrolled = g2.m0_2.b(v.v_2.a(androidx.compose.foundation.layout.b_2.d(modifier, 1.0F)),
                    g2.m0_2.a(composer));
            // horizontalPadding is passed to b_2.l twice, along with 8 and bottomPadding;
            // bottomPadding (20) is also the SelectableCard's second argument, so the two move
            // together.
            float horizontalPadding = 16;
            float bottomPadding = 20;
            V.o_2 padded = androidx.compose.foundation.layout.b_2.l(scrolled, horizontalPadding, 8, horizontalPadding,
                    bottomPadding);
            // The inner column reuses horizontalAlignment but takes v.g_2(14) where the outer one
            // took verticalArrangement.
            v.u_2 contentMeasurePolicy = v.s_2.a(new v.g_2(14), horizontalAlignment, composer, 6);
            int keyHash2 = composer.P;
            J.k0_2 compositionLocalMap2 = composer.m();
            V.o_2 materialize2 = V.a_2.c(composer, padded);
            composer.T();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            J.d_2.N(composer, setMeasurePolicy, contentMeasurePolicy);
            J.d_2.N(composer, setCompositionLocalMap, compositionLocalMap2);
            if (composer.O || !a3.h.a(composer.G(), keyHash2)) {
                ComposerUpdater.updateNode(keyHash2, composer, keyHash2, setKeyHash);
            }
            J.d_2.N(composer, setModifier, materialize2);

            String deleteDesc = res.getString(2131558501);
            a3.h.d(deleteDesc, "getString(...)");
            D0.I_2 deleteDescStyle = new D0.I_2(
                    0L,
                    TextSizes.sp(14.5),
                    null,
                    0L,
                    0,
                    TextSizes.sp(22),
                    16646141);
            G.Z_2.b(deleteDesc, null, WidgetDefaults.ColorSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, deleteDescStyle, composer, 384, 1572864, 65530);

            WidgetDefaults.SelectableCard(null, bottomPadding,
                    null,
                    R.f_2.b(1311951786,
                            new CardContentLambda(res, 0),
                            composer),
                    composer, 3120, 5);

            String privacyNote = res.getString(2131558510);
            a3.h.d(privacyNote, "getString(...)");
            // Passing 0 for changed leaves showInfo's L() test to its own check of privacyNote.
            showInfo(privacyNote, composer, 0);

            String confirmMsg = res.getString(2131558509);
            a3.h.d(confirmMsg, "getString(...)");
            D0.I_2 confirmStyle = new D0.I_2(
                    0L,
                    TextSizes.sp(12.5),
                    null,
                    0L,
                    0,
                    TextSizes.sp(19),
                    16646141);
            G.Z_2.b(confirmMsg, null, WidgetDefaults.ColorSubtle, 0L, null, 0L, null, 0L, 0, false, 0, 0, confirmStyle, composer, 384, 1572864, 65530);
            v.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(modifier, 4));

            // isDeleting picks the string and inverts the switch's third argument: true gives
            // 2131558512 and false, while false gives 2131558498 and true.
            String deleteButtonText = res.getString(isDeleting ? 2131558512 : 2131558498);
            a3.h.d(deleteButtonText, "getString(...)");
            // One color value fills both color arguments of the switch.
            long hintTextColor = WidgetDefaults.ColorDarkRed;
            WidgetDefaults.LabeledSwitch(
                    deleteButtonText,
                    null,
                    !isDeleting,
                    0.0F,
                    0.0F,
                    hintTextColor,
                    hintTextColor,
                    c0.u_2.c,
                    onDelete,
                    null,
                    null,
                    composer,
                    115015680,
                    0,
                    1562);

            String cancelText = res.getString(2131558508);
            a3.h.d(cancelText, "getString(...)");
            WidgetDefaults.ActionText(cancelText, null, 0L, onBack, composer, 3072);

            // Two p(true) calls, one for each T() call in this method.
            composer.p(true);
            composer.p(true);
        }
        J.o0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ResourceLambda(res,
                    isDeleting,
                    onDelete,
                    onBack,
                    changed);
        }
    }

    /**
     * Places infoPainter, tinted ColorDarkRed, before a column node given weight 1 that holds the
     * title text (ColorPrimary, weight I0.k_2.g) and then the body text (ColorSubtle).
     */
    public static final void showTitleAndBody(String title, String body, J.p_2 composer, int changed) {
        composer.R(1469200964);
        // title adds 4 or 2, and body adds 32 or 16. Mask 0x13 keeps bits 1, 2 and 16, so with
        // changed 0 only title 2 plus body 16 (18) reaches the L() test; a 4 or a 32 makes the
        // body run.
        int flags = changed | (composer.f(title) ? 4 : 2) | (composer.f(body) ? 32 : 16);
        if ((flags & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            v.b_2 horizontalArrangement = v.j_2.a;
            v.g_2 spacing = new v.g_2(11);
            V.l_2 modifier = V.l_2.a;
            v.M_2 measurePolicy = v.L_2.a(spacing, V.b_2.m, composer, 6);
            int keyHash = composer.P;
            J.k0_2 compositionLocalMap = composer.m();
            V.o_2 materialize = V.a_2.c(composer, modifier);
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

            h0.b_2 infoPainter = g2.I4.a(2131165341, composer, 0);
            long infoTint = WidgetDefaults.ColorDarkRed;
            G.A_2.a(infoPainter, null,
                    androidx.compose.foundation.layout.b_2.o(androidx.compose.foundation.layout.b_2.m(modifier, 0.0F, 2,
                    0.0F, 0.0F, 13), 18), infoTint, composer, 3504);

            V.o_2 weighted = v.N_2.a(1.0F);
            v.u_2 measurePolicy2 = v.s_2.a(v.j_2.c, V.b_2.o, composer, 0);
            int keyHash2 = composer.P;
            J.k0_2 compositionLocalMap2 = composer.m();
            V.o_2 materialize2 = V.a_2.c(composer, weighted);
            composer.T();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            J.d_2.N(composer, setMeasurePolicy, measurePolicy2);
            J.d_2.N(composer, setCompositionLocalMap, compositionLocalMap2);
            if (composer.O || !a3.h.a(composer.G(), keyHash2)) {
                ComposerUpdater.updateNode(keyHash2, composer, keyHash2, setKeyHash);
            }
            J.d_2.N(composer, setModifier, materialize2);

            long titleSize = TextSizes.sp(14);
            long titleLineHeight = TextSizes.sp(19);
            I0.k_2 titleWeight = I0.k_2.g;
            D0.I_2 titleStyle = new D0.I_2(
                    0L,
                    titleSize,
                    titleWeight,
                    0L,
                    0,
                    titleLineHeight,
                    16646137);
            // flags & 0xe passes the bits from the title check as they are, for example 4 | 0x180
            // = 0x184.
            G.Z_2.b(title, null, WidgetDefaults.ColorPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, flags & 0xe | 0x180, 0, 65530);

            D0.I_2 bodyStyle = new D0.I_2(
                    0L,
                    TextSizes.sp(12.5),
                    null,
                    0L,
                    0,
                    TextSizes.sp(18),
                    16646141);
            // flags >> 3 & 0xe moves the bits from the body check into that same place: 32 becomes
            // 4 and 16 becomes 2.
            G.Z_2.b(body, null, WidgetDefaults.ColorSubtle, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, flags >> 3 & 0xe | 0x180, 1572864, 65530);
            // Two p(true) calls, one per T() call; the first follows the body text, so both texts
            // lie between the second T() and it.
            composer.p(true);
            composer.p(true);
        }
        J.o0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The lambda receives body before title, the reverse of the parameter order.
            endRestartGroup.d = new LabelLambda(changed, 0, body, title);
        }
    }
}
