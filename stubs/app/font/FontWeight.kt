package app.font

import I0.k_2

/** Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under an invented name: SemiBold, and EMPHASIZED (SemiBold too). */
object FontWeight {
    @JvmField val SemiBold: k_2 = k_2.g
    @JvmField val EMPHASIZED: k_2 = k_2.g
}
