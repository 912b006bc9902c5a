package measure

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Stand-in for the Box MeasurePolicy (BoxMeasurePolicy) under an invented name: hands measuring on to
 * the real policy it wraps, so the real node setter accepts it.
 */
class BoxPolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is BoxPolicy && other.real == real
    override fun hashCode() = real.hashCode()
}
