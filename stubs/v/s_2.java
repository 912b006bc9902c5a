package v;

import androidx.compose.foundation.layout.ColumnKt;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt under its R8 name: a is columnMeasurePolicy. */
public final class s_2 {
    private s_2() {
    }

    public static u_2 a(d_2 verticalArrangement, V.e_2 horizontalAlignment, J.p_2 composer, int changed) {
        return new u_2(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed));
    }
}
