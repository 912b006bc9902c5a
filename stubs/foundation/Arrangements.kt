package foundation

import androidx.compose.foundation.layout.Arrangement as RealArrangement
import androidx.compose.ui.unit.dp

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under an invented name: wraps the real one. */
open class HorizontalArrangement(@JvmField val real: RealArrangement.Horizontal) : RealArrangement.Horizontal by real {
    override fun equals(other: Any?) = other is HorizontalArrangement && other.real == real
    override fun hashCode() = real.hashCode()
}

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under an invented name: wraps the real one. */
open class VerticalArrangement(@JvmField val real: RealArrangement.Vertical) : RealArrangement.Vertical by real {
    override fun equals(other: Any?) = other is VerticalArrangement && other.real == real
    override fun hashCode() = real.hashCode()
}

/** Stand-in for Arrangement.spacedBy(space) under an invented name: usable as a row and a column arrangement. */
class SpacedArrangement(@JvmField val real: RealArrangement.HorizontalOrVertical) :
    RealArrangement.HorizontalOrVertical by real {
    constructor(space: Float) : this(RealArrangement.spacedBy(space.dp))
    override fun equals(other: Any?) = other is SpacedArrangement && other.real == real
    override fun hashCode() = real.hashCode()
}

/** Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name: top, start, center. */
object Arrangement {
    @JvmField val top = VerticalArrangement(RealArrangement.Top)
    @JvmField val start = HorizontalArrangement(RealArrangement.Start)
    @JvmField val center = HorizontalArrangement(RealArrangement.Center)
}

/** Stand-in for the Column MeasurePolicy under an invented name: wraps the real policy. */
class ColumnMeasurePolicy(@JvmField val real: androidx.compose.ui.layout.MeasurePolicy) :
    androidx.compose.ui.layout.MeasurePolicy by real {
    override fun equals(other: Any?) = other is ColumnMeasurePolicy && other.real == real
    override fun hashCode() = real.hashCode()
}

/** Stand-in for the Row MeasurePolicy under an invented name: wraps the real policy. */
class RowMeasurePolicy(@JvmField val real: androidx.compose.ui.layout.MeasurePolicy) :
    androidx.compose.ui.layout.MeasurePolicy by real {
    override fun equals(other: Any?) = other is RowMeasurePolicy && other.real == real
    override fun hashCode() = real.hashCode()
}
