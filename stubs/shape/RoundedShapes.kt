package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Stand-in for foundation's RoundedCornerShapeKt under an invented name: rounded is RoundedCornerShape(size dp). */
object RoundedShapes {
    @JvmStatic
    fun rounded(size: Float) = CornerShape(RoundedCornerShape(size.dp))
}
