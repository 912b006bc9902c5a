package app.foundation.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

/** Stand-in for androidx.compose.ui.Alignment.Horizontal under an invented name: wraps the real alignment. */
class HorizontalAlignment(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real {
    override fun equals(other: Any?) = other is HorizontalAlignment && other.real == real
    override fun hashCode() = real.hashCode()
}

/** Stand-in for the Column defaults under an invented name: arrangement Top, alignment Start. */
object ColumnArrangement {
    @JvmField val arrangement: Arrangement.Vertical = Arrangement.Top
    @JvmField val alignment = HorizontalAlignment(Alignment.Start)
}
