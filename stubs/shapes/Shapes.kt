package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Stand-in for foundation's RoundedCornerShape under an invented name: wraps the real shape. */
class RoundedShape(@JvmField val real: Shape) : x2.b_2, Shape by real {
    override fun equals(other: Any?) = other is RoundedShape && other.real == real
    override fun hashCode() = real.hashCode()
}

/** Stand-in for RoundedCornerShapeKt under an invented name: rounded(dp). */
object Shapes {
    @JvmStatic
    fun rounded(radius: Float): RoundedShape = RoundedShape(RoundedCornerShape(radius.dp))
}
