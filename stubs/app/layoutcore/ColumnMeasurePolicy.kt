package app.layoutcore

import androidx.compose.ui.layout.MeasurePolicy

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy (the Column policy) under an invented name: wraps the real one. */
class ColumnMeasurePolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    /**
     * Never equals the bare real policy it wraps.
     */
    override fun equals(other: Any?) = other is ColumnMeasurePolicy && other.real == real
    override fun hashCode() = real.hashCode()
}
