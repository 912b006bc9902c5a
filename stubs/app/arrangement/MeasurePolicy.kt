package app.arrangement

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under an invented name: wraps the real policy. */
class MeasurePolicy(@JvmField val real: androidx.compose.ui.layout.MeasurePolicy) : androidx.compose.ui.layout.MeasurePolicy by real {
    override fun equals(other: Any?) = other is MeasurePolicy && other.real == real
    override fun hashCode() = real.hashCode()
}
