package ui

import androidx.compose.ui.Alignment

/** Stand-in for androidx.compose.ui.Alignment.Horizontal under an invented name: wraps the real alignment. */
class HorizontalAlignment(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real {
    /**
     * Never equals the unwrapped alignment.
     */
    override fun equals(other: Any?) = other is HorizontalAlignment && other.real == real
    override fun hashCode() = real.hashCode()
}

/** Stand-in for androidx.compose.ui.Alignment.Vertical under an invented name: wraps the real alignment. */
class VerticalAlignment(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real {
    override fun equals(other: Any?) = other is VerticalAlignment && other.real == real
    override fun hashCode() = real.hashCode()
}
