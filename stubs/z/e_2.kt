package z

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Stand-in for foundation's RoundedCornerShape class under its R8 name: wraps the real shape. */
class d_2(@JvmField val real: RoundedCornerShape) : x2.b_2, Shape by real {
    override fun equals(other: Any?) = other is d_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

/** Stand-in for foundation's RoundedCornerShapeKt under its R8 name: a is RoundedCornerShape(size dp). */
object e_2 {
    @JvmStatic
    fun a(size: Float): d_2 = d_2(RoundedCornerShape(size.dp))
}
