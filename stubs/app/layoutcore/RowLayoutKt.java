package app.layoutcore;

/** Stand-in for foundation-layout's RowKt under an invented name: rowMeasurePolicy is rowMeasurePolicy. */
public final class RowLayoutKt {
    private RowLayoutKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new RowMeasurePolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
