package app.modifier

import androidx.compose.ui.Alignment as RealAlignment

/** Stand-in for androidx.compose.ui.Alignment.Companion under an invented name. */
object Alignment {
    @JvmField val Top = VerticalAlignment(RealAlignment.Top)
    @JvmField val CenterVertically = VerticalAlignment(RealAlignment.CenterVertically)
    @JvmField val Start: RealAlignment.Horizontal = RealAlignment.Start
    @JvmField val Center: RealAlignment = RealAlignment.Center

    /** the Box default TopStart, the Row alignment CenterVertically, and CenterHorizontally */
    @JvmField val BOX_DEFAULT: RealAlignment = RealAlignment.TopStart
    @JvmField val ROW_DEFAULT: RealAlignment.Vertical = RealAlignment.CenterVertically
    @JvmField val centerHorizontally = AlignmentHorizontal(RealAlignment.CenterHorizontally)
}
