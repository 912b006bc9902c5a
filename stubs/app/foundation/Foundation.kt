package app.foundation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

/** Stand-in for the Column MeasurePolicy under an invented name: wraps the real policy. */
class ColumnMeasurePolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is ColumnMeasurePolicy && other.real == real
    override fun hashCode() = real.hashCode()
}

/** Stand-in for the Row MeasurePolicy under an invented name: wraps the real policy. */
class RowMeasurePolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is RowMeasurePolicy && other.real == real
    override fun hashCode() = real.hashCode()
}

/** Stand-in for Arrangement.spacedBy(space) under an invented name: usable as a row and a column arrangement. */
class SpacedArrangement(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real {
    constructor(space: Float) : this(Arrangement.spacedBy(space.dp))
    override fun equals(other: Any?) = other is SpacedArrangement && other.real == real
    override fun hashCode() = real.hashCode()
}

/** Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name: TOP is Arrangement.Top. */
object Arrangements {
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
}

/** Stand-in for androidx.compose.foundation.layout.ColumnKt under an invented name: measurePolicy is columnMeasurePolicy. */
object Columns {
    @JvmStatic
    fun measurePolicy(vertical: Arrangement.Vertical, horizontal: Alignment.Horizontal, composer: Composer, changed: Int) =
        ColumnMeasurePolicy(foundation.ColumnLayout.columnMeasurePolicy(vertical, horizontal, composer, changed).real)
}

/** Stand-in for androidx.compose.foundation.layout.RowKt under an invented name: measurePolicy is rowMeasurePolicy. */
object Rows {
    @JvmStatic
    fun measurePolicy(horizontal: Arrangement.Horizontal, vertical: Alignment.Vertical, composer: Composer, changed: Int) =
        RowMeasurePolicy(foundation.RowLayoutKt.rowMeasurePolicy(horizontal, vertical, composer, changed).real)
}

/** Stand-in for androidx.compose.foundation.layout.SpacerKt under an invented name: spacer is Spacer(modifier) (v.c_2.a). */
object Spacers {
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier?) = v.c_2.a(J.p_2.of(composer), V.o_2.unwrap(modifier))
}
