package v

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its R8 name. */
interface b_2 : Arrangement.Horizontal

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its R8 name. */
interface d_2 : Arrangement.Vertical

/**
 * Equal only to another wrapper of an equal arrangement, never to the bare Arrangement it holds.
 */
private class HorizontalArrangement(val real: Arrangement.Horizontal) : b_2, Arrangement.Horizontal by real {
    override fun equals(other: Any?) = other is HorizontalArrangement && other.real == real
    override fun hashCode() = real.hashCode()
}

private class VerticalArrangement(val real: Arrangement.Vertical) : d_2, Arrangement.Vertical by real {
    override fun equals(other: Any?) = other is VerticalArrangement && other.real == real
    override fun hashCode() = real.hashCode()
}

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement under its R8 name: a Start, b End,
 * c Top, d Center (used for rows and columns).
 */
object j_2 {
    @JvmField val a: b_2 = HorizontalArrangement(Arrangement.Start)
    @JvmField val b: b_2 = HorizontalArrangement(Arrangement.End)
    @JvmField val c: d_2 = VerticalArrangement(Arrangement.Top)
    @JvmField val d: g_2 = g_2(Arrangement.Center)
}

/**
 * Stand-in for Arrangement.spacedBy(space) (the SpacedAligned class) under its R8 name: usable as a
 * row and a column arrangement.
 */
class g_2 internal constructor(@JvmField val real: Arrangement.HorizontalOrVertical) :
    b_2, d_2, Arrangement.HorizontalOrVertical by real {
    constructor(space: Float) : this(Arrangement.spacedBy(space.dp))
    override fun equals(other: Any?) = other is g_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

/** Stand-in for the row MeasurePolicy (RowMeasurePolicy) under its R8 name. */
class M_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is M_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

/** Stand-in for the column MeasurePolicy (ColumnMeasurePolicy) under its R8 name. */
class u_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is u_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
