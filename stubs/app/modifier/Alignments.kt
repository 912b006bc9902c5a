package app.modifier

import androidx.compose.ui.Alignment as RealAlignment

/** Stand-in for androidx.compose.ui.Alignment.Companion under another invented name: START and CENTER_VERTICALLY. */
object Alignments {
    @JvmField val START: RealAlignment.Horizontal = RealAlignment.Start
    @JvmField val CENTER_VERTICALLY = VerticalAlignment(RealAlignment.CenterVertically)
}
