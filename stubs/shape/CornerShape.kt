package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** Stand-in for foundation's RoundedCornerShape under an invented name: wraps the real shape. */
class CornerShape(@JvmField val real: RoundedCornerShape) : x2.b_2, Shape by real {
    override fun equals(other: Any?) = other is CornerShape && other.real == real
    override fun hashCode() = real.hashCode()
}
