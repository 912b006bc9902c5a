/*
 * Forwards a two-argument callback to PaywallActivity.showContent, passing the stored state and
 * label, the first argument cast to J.p_2, and J.d_2.Q(1) as the flags value.
 */
package app.ui;

import com.dallelio.app.PaywallActivity;

import app.translate.Language;

public final class ActivityContentLambda implements Z2.e_2 {
    public final PaywallActivity activity;
    public final Language state;
    public final String label;

    public ActivityContentLambda(PaywallActivity activity, Language state, String label, int flags) {
        this.activity = activity;
        this.state = state;
        this.label = label;
    }

    @Override
    public final Object f(Object o, Object o1) {
        // A first argument that is not a J.p_2 throws ClassCastException here.
        J.p_2 composer = (J.p_2) o;
        int changedFlags = J.d_2.Q(1);
        Language state = this.state;
        String label = this.label;
        activity.showContent(state, label, composer, changedFlags);
        return M2.n_2.a;
    }
}
