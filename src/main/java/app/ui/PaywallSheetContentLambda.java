/*
 * Adapts a two-argument callback into one G.M_2.c call, passing onConfirm as its first argument
 * and content built by R.f_2.b around TextButtonContent(title, highlighted).
 */
package app.ui;

/**
 * Wraps a text button built from title and highlighted, and clicking it runs onConfirm.
 */
public final class PaywallSheetContentLambda implements Z2.e_2 {
    public final Z2.a_2 onConfirm;
    public final String title;
    public final boolean highlighted;

    public PaywallSheetContentLambda(Z2.a_2 onConfirm, String title, boolean highlighted) {
        this.onConfirm = onConfirm;
        this.title = title;
        this.highlighted = highlighted;
    }

    @Override
    public final Object f(Object o, Object o1) {
        J.p_2 composer = (J.p_2) o;
        // Only composer.L() runs when o1 & 3 equals 2 and composer.x() is true; o1 = 3 gives 3, so
        // the button is built.
        if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            R.a_2 content = R.f_2.b(-828727134, new TextButtonContent(title, highlighted), composer);
            G.M_2.c(onConfirm, null, false, null, null, null, content, composer, 805306368);
        }
        return M2.n_2.a;
    }
}
