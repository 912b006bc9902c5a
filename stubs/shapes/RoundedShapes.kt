package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Stand-in for foundation's RoundedCornerShapeKt under an invented name: of is RoundedCornerShape(size dp). */
object RoundedShapes {
    @JvmStatic
    fun of(size: Float) = RoundedShape(RoundedCornerShape(size.dp))
}
