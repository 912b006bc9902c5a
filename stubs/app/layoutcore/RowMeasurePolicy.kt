package app.layoutcore

import androidx.compose.ui.layout.MeasurePolicy

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy (the Row policy) under an invented name: wraps the real one. */
class RowMeasurePolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    /**
     * Never equals the bare real policy it wraps.
     */
    override fun equals(other: Any?) = other is RowMeasurePolicy && other.real == real
    override fun hashCode() = real.hashCode()
}
