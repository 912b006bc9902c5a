package V

import androidx.compose.ui.Alignment

/** Stand-in for androidx.compose.ui.Alignment under its R8 name: a 2D alignment, handing on to the real one. */
class g_2(@JvmField val real: Alignment) : Alignment by real {
    override fun equals(other: Any?) = other is g_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

/** Stand-in for androidx.compose.ui.Alignment.Horizontal under its R8 name. */
class e_2(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real {
    override fun equals(other: Any?) = other is e_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

/** Stand-in for androidx.compose.ui.Alignment.Vertical under its R8 name. */
class f_2(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real {
    override fun equals(other: Any?) = other is f_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

/**
 * Stand-in for androidx.compose.ui.Alignment.Companion under its R8 name: h TopStart (the Box
 * default), m Top, n CenterVertically, o Start, p CenterHorizontally.
 */
object b_2 {
    @JvmField val h = g_2(Alignment.TopStart)
    @JvmField val m = f_2(Alignment.Top)
    @JvmField val n = f_2(Alignment.CenterVertically)
    @JvmField val o = e_2(Alignment.Start)
    @JvmField val p = e_2(Alignment.CenterHorizontally)
}
