package measure

import androidx.compose.ui.layout.MeasurePolicy

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy (the Box policy) under an invented name: wraps the real one. */
class MeasureRule(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is MeasureRule && other.real == real
    override fun hashCode() = real.hashCode()
}
