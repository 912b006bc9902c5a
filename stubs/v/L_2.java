package v;

import androidx.compose.foundation.layout.RowKt;

/** Stand-in for androidx.compose.foundation.layout.RowKt under its R8 name: a is rowMeasurePolicy. */
public final class L_2 {
    private L_2() {
    }

    public static M_2 a(b_2 horizontalArrangement, V.f_2 verticalAlignment, J.p_2 composer, int changed) {
        return new M_2(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed));
    }
}
