/*
 * Holds three two-argument composable callbacks chosen by kind, each taking a composer and an int
 * of change flags and returning Unit. Kind 0 wraps the extra string in ButtonOrCardContent and
 * passes it with the target callback to G.M_2.c. Kind 1 opens a block, adds a click wrapper when
 * target is set, and runs the extra content inside it. Any other kind passes the pass chip text
 * for a PassSummary to G.Z_2.b. What target and extra must hold depends on kind, so callers have
 * to pair them to match.
 */
package app.ui;

import android.content.res.Resources;

import app.layout.u3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final Object extra;

    public ContentLambda(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) p0;
                    // Every branch makes the same check. With flags 2 the low two bits equal 2,
                    // and if composer.x() is true only L() is called. Flags 3 or 0 always go to
                    // the else branch.
                    if (((((Number) p1).intValue() & 3) == 2) && composer.x()) {
                        composer.L();
                    } else {
                        R.a_2 content = R.f_2.b(-1735826532, new ButtonOrCardContent(0, (String) this.extra), composer);
                        G.M_2.c((Function0) this.target, null, false, null, null, null, content, composer, 805306368);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    J.p_2 composer = (J.p_2) p0;
                    if (((((Number) p1).intValue() & 3) == 2) && composer.x()) {
                        composer.L();
                    } else {
                        V.o_2 modifier = V.l_2.a;
                        Function0 onClick = (Function0) this.target;
                        // A null target leaves the modifier unchanged, so the block gets no click
                        // wrapper.
                        if (onClick != null) {
                            modifier = androidx.compose.foundation.a_2.c(modifier, false, null, onClick, 7);
                        }
                        v.u_2 measurePolicy = v.s_2.a(v.j_2.c, V.b_2.o, composer, 0);
                        int compositeKeyHash = composer.P;
                        J.k0_2 localMap = composer.m();
                        V.o_2 materialized = V.a_2.c(composer, modifier);
                        u0.n_2 factory = u0.i_2.b;
                        // This T() is matched by the p(true) after the content runs. The branch on
                        // composer.O picks l(factory) or c0() before any N setter is applied.
                        composer.T();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.c0();
                        }
                        J.d_2.N(composer, u0.i_2.e, measurePolicy);
                        J.d_2.N(composer, u0.i_2.d, localMap);
                        u0.h setter = u0.i_2.f;
                        // The hash setter runs only when composer.O is set or the value from G()
                        // differs, so an unchanged hash is not written again.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                            A.h0_2.t(compositeKeyHash, composer, compositeKeyHash, setter);
                        }
                        J.d_2.N(composer, u0.i_2.c, materialized);
                        v.v_2 columnScope = v.v_2.a;
                        Integer integer = 6;
                        ((R.a_2) this.extra).e(columnScope, composer, integer);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) p0;
                    if (((((Number) p1).intValue() & 3) == 2) && composer.x()) {
                        composer.L();
                    } else {
                        PassSummary result = (PassSummary) this.target;
                        Resources local = (Resources) this.extra;
                        // Only TrialState.ACTIVE selects pass_chip_active; every other state gets
                        // pass_chip_get.
                        String label = local.getString(result.mode == TrialState.ACTIVE ? com.dallelio.app.R.string.pass_chip_active : com.dallelio.app.R.string.pass_chip_get);
                        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                        V.o_2 modifier = androidx.compose.foundation.layout.b_2.j(V.l_2.a, 12, 8);
                        D0.I_2 style = new D0.I_2(0L, u3.b(13), I0.k_2.h_2, 0L, 0, 0L, 16777209);
                        G.Z_2.b(label, modifier, WidgetDefaults.labelColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 432, 1575936, 57336);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

}
