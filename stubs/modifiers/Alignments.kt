package modifiers

import androidx.compose.ui.Alignment as RealAlignment

/** Stand-in for androidx.compose.ui.Alignment.Companion under an invented name: start, top, centerVertically. */
object Alignments {
    @JvmField val start: RealAlignment.Horizontal = RealAlignment.Start
    @JvmField val top = VerticalAlignment(RealAlignment.Top)
    @JvmField val centerVertically = VerticalAlignment(RealAlignment.CenterVertically)

    /** the Column default (Start) and the row alignment (CenterVertically) under other names */
    @JvmField val COLUMN_ALIGN = HorizontalAlignment(RealAlignment.Start)
    @JvmField val ROW_ALIGN: RealAlignment.Vertical = RealAlignment.CenterVertically
}

/**
 * Stand-in for androidx.compose.ui.Alignment.Companion under another invented name, by role:
 * columnAlignment Start, rowAlignment CenterVertically, boxAlignment TopStart (the Box default).
 */
object Alignment {
    @JvmField val columnAlignment: RealAlignment.Horizontal = RealAlignment.Start
    @JvmField val rowAlignment = VerticalAlignment(RealAlignment.CenterVertically)
    @JvmField val boxAlignment: RealAlignment = RealAlignment.TopStart
}
