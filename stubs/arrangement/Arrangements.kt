package arrangement

import androidx.compose.foundation.layout.Arrangement

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under an invented name. */
interface HorizontalArrangement : Arrangement.Horizontal

private class Start(val real: Arrangement.Horizontal) : HorizontalArrangement, Arrangement.Horizontal by real {
    override fun equals(other: Any?) = other is Start && other.real == real
    override fun hashCode() = real.hashCode()
}

/** Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name: start and top. */
object Arrangements {
    @JvmField val start: HorizontalArrangement = Start(Arrangement.Start)
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
}
