/*
 * Forwards a two-argument callback to WidgetDefaults.SelectableCard with the modifier, corner
 * radius, click action, content and default bits captured at construction.
 */
package app.ui;

public final class PaywallFrameLambda implements Z2.e_2 {
    public final V.l_2 modifier;
    public final float cornerRadius;
    public final Z2.a_2 onClick;
    public final R.a_2 content;
    public final int changedBits;
    public final int defaultBits;

    public PaywallFrameLambda(V.l_2 modifier, float cornerRadius, Z2.a_2 onClick, R.a_2 content, int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.onClick = onClick;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object f(Object o, Object o1) {
        J.p_2 composer = (J.p_2) o;
        // Bit 0 is set before J.d_2.Q: changedBits 6 becomes 6 | 1 = 7, while an odd value such as
        // 5 stays 5.
        int changedFlags = J.d_2.Q(changedBits | 1);
        R.a_2 content = this.content;
        int defaultBits = this.defaultBits;
        WidgetDefaults.SelectableCard(modifier, cornerRadius, onClick, content, composer, changedFlags, defaultBits);
        return M2.n_2.a;
    }
}
