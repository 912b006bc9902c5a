package arrangement

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy (a Row, Column or Box policy) under an invented name: wraps the real policy. */
class RowMeasurePolicy(@JvmField val real: androidx.compose.ui.layout.MeasurePolicy) : androidx.compose.ui.layout.MeasurePolicy by real {
    override fun equals(other: Any?) = other is RowMeasurePolicy && other.real == real
    override fun hashCode() = real.hashCode()
}
