package modifiers

import androidx.compose.ui.Alignment

/** Stand-in for androidx.compose.ui.Alignment.Horizontal under an invented name: wraps the real one. */
class HorizontalAlignment(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real {
    override fun equals(other: Any?) = other is HorizontalAlignment && other.real == real
    override fun hashCode() = real.hashCode()
}
