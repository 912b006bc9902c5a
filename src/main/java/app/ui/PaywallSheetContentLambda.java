package app.ui;

/**
 * Wraps a text button built from title and expanded, and clicking it runs onDismiss.
 */
public final class PaywallSheetContentLambda implements Z2.e_2 {
    public final Z2.a_2 onDismiss;
    public final String title;
    public final boolean expanded;

    public PaywallSheetContentLambda(Z2.a_2 onDismiss, String title, boolean expanded) {
        this.onDismiss = onDismiss;
        this.title = title;
        this.expanded = expanded;
    }

    @Override
    public final Object f(Object o, Object o1) {
        J.p_2 composer = (J.p_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The key must stay fixed so that recomposition reuses the same content group.
            R.a_2 content = R.f_2.b(-828727134, new TextButtonContent(title, expanded), composer);
            G.M_2.c(onDismiss, null, false, null, null, null, content, composer, 805306368);
        }
        return M2.n_2.a;
    }
}
