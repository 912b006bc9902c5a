/*
 * Composes the card body for a PassSummary. An outer group built from v.L_2.a contains an
 * IconBadge, a nested group with the formatted label and optional summary text, and then a chip
 * from G.W_2.a whose content is ContentLambda kind 2. The badge tint and background both follow
 * the ordinal of the summary's TrialState. Each composer.T() is closed by a later p(true), and the
 * Q call by p(false). These pairs nest, so new calls must stay inside the matching pair.
 */
package app.ui;

import android.content.res.Resources;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PassCardContent implements Function3 {
    public final PassSummary result;
    public final Resources resources;

    public PassCardContent(PassSummary result, Resources resources) {
        this.result = result;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        v.v_2 columnScope = (v.v_2) p0;
        J.p_2 composer = (J.p_2) p1;
        int changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$AhaCard");
        // The 0x11 mask tests two flag bits. A changed value of 16 masks to 16 and takes the L()
        // path when composer.x() is true, while 17 masks to 17 and always takes the else branch.
        if (((changed & 0x11) == 16) && composer.x()) {
            composer.L();
        } else {
            V.o_2 modifier = androidx.compose.foundation.layout.b_2.j(V.l_2.a, 14, 13);
            V.f_2 verticalAlignment = V.b_2.n;
            v.b_2 horizontalArrangement = v.j_2.a;
            v.M_2 measurePolicy = v.L_2.a(new v.g_2(12), verticalAlignment, composer, 54);
            int compositeKeyHash = composer.P;
            J.k0_2 localMap = composer.m();
            V.o_2 materialized = V.a_2.c(composer, modifier);
            u0.n_2 factory = u0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            // The three setters are kept in locals because the nested group below applies them
            // again with its own values.
            u0.h setter1 = u0.i_2.e;
            J.d_2.N(composer, setter1, measurePolicy);
            u0.h setter2 = u0.i_2.d;
            J.d_2.N(composer, setter2, localMap);
            u0.h setter3 = u0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                A.h0_2.t(compositeKeyHash, composer, compositeKeyHash, setter3);
            }
            J.d_2.N(composer, u0.i_2.c, materialized);
            PassSummary result = this.result;
            TrialState mode = result.mode;
            // Icon colors follow the summary's state
            int ordinal = mode.ordinal();
            long tint;
            // The ordinals map to tints in order: 0 gives subtitleColor, 1 highlightTint and 2
            // emphasisTint. Any other ordinal throws, so adding a TrialState value requires a new
            // branch here and in the background switch below.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    tint = WidgetDefaults.emphasisTint;
                } else {
                    tint = WidgetDefaults.highlightTint;
                }
            } else {
                tint = WidgetDefaults.subtitleColor;
            }
            // The background uses the same ordinal order as the tint: 0 gives neutralBackground, 1
            // highlightBackground and 2 emphasisBackground.
            int secondOrdinal = mode.ordinal();
            long color;
            if (secondOrdinal != 0) {
                if (secondOrdinal != 1) {
                    if (secondOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    color = WidgetDefaults.emphasisBackground;
                } else {
                    color = WidgetDefaults.highlightBackground;
                }
            } else {
                color = WidgetDefaults.neutralBackground;
            }
            WidgetDefaults.IconBadge(com.dallelio.app.R.drawable.ic_pass_status, tint, color, 0.0F, 0.0F, 0.0F, composer, 0, 56);
            // The nested group's modifier comes from v.N_2.a(1.0F). It reuses factory and setter1
            // to setter3 from the outer group with its own hash, local map and measure value.
            V.o_2 weightedModifier = v.N_2.a(1.0F);
            v.u_2 verticalArrangement = v.s_2.a(v.j_2.c, V.b_2.o, composer, 0);
            int innerCompositeKeyHash = composer.P;
            J.k0_2 innerLocalMap = composer.m();
            V.o_2 innerMaterialized = V.a_2.c(composer, weightedModifier);
            composer.T();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            J.d_2.N(composer, setter1, verticalArrangement);
            J.d_2.N(composer, setter2, innerLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), innerCompositeKeyHash)) {
                A.h0_2.t(innerCompositeKeyHash, composer, innerCompositeKeyHash, setter3);
            }
            J.d_2.N(composer, u0.i_2.c, innerMaterialized);
            Resources local = this.resources;
            String label = result.formatLabel(local);
            D0.I_2 style = WidgetDefaults.titleStyle;
            G.Z_2.b(label, null, WidgetDefaults.titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 1572864, 65530);
            String summary = result.formatSummary(local);
            // Q opens a group that p(false) closes whether or not a summary is passed on, so the
            // pairing holds when formatSummary returns null.
            composer.Q(-1197460310);
            if (summary != null) {
                D0.I_2 summaryStyle = WidgetDefaults.subtitleStyle;
                G.Z_2.b(summary, null, WidgetDefaults.subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 384, 1572864, 65530);
            }
            composer.p(false);
            // This p(true) closes the nested group before the chip is added, so the chip belongs
            // to the outer group; the final p(true) closes the outer one.
            composer.p(true);
            long chipColor = WidgetDefaults.chipBackground;
            Object shape = z.e_2.a(11);
            // The chip content is ContentLambda kind 2, which picks its active or get text from
            // the same result and resources.
            R.a_2 content = R.f_2.b(-1252473970, new ContentLambda(2, result, local), composer);
            G.W_2.a(null, shape, chipColor, 0.0F, 0.0F, null, content, composer, 12583296, 121);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

}
