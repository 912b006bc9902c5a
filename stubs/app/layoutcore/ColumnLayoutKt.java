package app.layoutcore;

/** Stand-in for foundation-layout's ColumnKt under an invented name: columnMeasurePolicy is columnMeasurePolicy. */
public final class ColumnLayoutKt {
    private ColumnLayoutKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new ColumnMeasurePolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
