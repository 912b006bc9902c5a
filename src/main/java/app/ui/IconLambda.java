/*
 * Draws the ic_lens_start drawable through G.A_2.a at size argument 22, tinted ColorShadow when
 * selected and c0.u_2.c otherwise.
 */
package app.ui;

import g2.I4;
import com.dallelio.app.R;

public final class IconLambda implements Z2.e_2 {
    public final boolean selected;

    public IconLambda(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final Object f(Object o, Object o1) {
        J.p_2 composer = (J.p_2) o;
        // When the low two bits of o1 equal 2 (o1 = 6 gives 6 & 3 = 2) and composer.x() is true,
        // only composer.L() runs and nothing is drawn.
        if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            h0.b_2 painter = I4.a(R.drawable.ic_lens_start, composer, 0);
            long tint = selected ? WidgetDefaults.ColorShadow : c0.u_2.c;
            G.A_2.a(painter, null, androidx.compose.foundation.layout.b_2.o(V.l_2.a, 22), tint, composer, 432);
        }
        return M2.n_2.a;
    }
}
