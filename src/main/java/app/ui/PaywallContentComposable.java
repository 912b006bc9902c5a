/*
 * Nests three composable bodies chosen by kind: kind 2 draws G.D_2.a with the button colors and a
 * kind 1 instance as content, kind 1 draws G.W_2.a colored with ColorOnPrimary around a kind 0
 * instance, and kind 0 calls PaywallScreen on the activity with the stored language and message.
 * Each level builds the next from the same three captured values, so one outer instance drives the
 * whole stack.
 */
package app.ui;

import com.dallelio.app.PaywallActivity;

import app.translate.Language;

public final class PaywallContentComposable implements Z2.e_2 {
    public final int kind;
    public final PaywallActivity activity;
    public final Language state;
    public final String message;

    public PaywallContentComposable(PaywallActivity paywallActivity, Language language, String message, int i) {
        this.kind = i;
        this.activity = paywallActivity;
        this.state = language;
        this.message = message;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        kotlin.Unit unit = M2.n_2.a;
        String message = this.message;
        Language state = this.state;
        PaywallActivity activity = this.activity;
        // Every branch returns the Unit read from M2.n_2.a above.
        switch (this.kind) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    // When the low two bits of changedArg equal 2 (e.g. 2 or 6) and composer.x()
                    // is true, composer.L() runs instead of drawing; any other value draws.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        activity.PaywallScreen(state, message, composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        long color = WidgetDefaults.ColorOnPrimary;
                        R.a_2 content = R.f_2.b(1724060840, new PaywallContentComposable(activity, state, message, 0), composer);
                        G.W_2.a(androidx.compose.foundation.layout.b_2.b, null, color, 0.0F, 0.0F, null, content, composer, 12582918,
                                122);
                    }
                    return unit;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        G.D_2.a(WidgetDefaults.ButtonColors, null, null, R.f_2.b(548590861, new PaywallContentComposable(activity, state, message, 1), composer), composer, 3072);
                    }
                    return unit;
                }
        }
    }
}
