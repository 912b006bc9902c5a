/*
 * Passes a text button's label to G.Z_2.b, always with weight I0.k_2.h_2. The color is
 * highlightedLabelColor when highlighted is true and labelColor otherwise.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TextButtonContent implements Function3 {
    public final String label;
    public final boolean highlighted;

    public TextButtonContent(String label, boolean highlighted) {
        this.label = label;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        v.N_2 rowScope = (v.N_2) p0;
        J.p_2 composer = (J.p_2) p1;
        int changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // With flags such as 16 the masked value matches, and only L() runs when composer.x() is
        // true. Otherwise the label is passed on.
        if (((changed & 0x11) == 16) && composer.x()) {
            composer.L();
        } else {
            long color = highlighted ? WidgetDefaults.highlightedLabelColor : WidgetDefaults.labelColor;
            I0.k_2 weight = I0.k_2.h_2;
            G.Z_2.b(label, null, color, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
        }
        return Unit.INSTANCE;
    }

}
