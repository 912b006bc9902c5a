package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Stand-in for foundation's RoundedCornerShapeKt under an invented name: rounded is RoundedCornerShape(size dp). */
object ButtonSize {
    @JvmStatic
    fun rounded(size: Float) = CornerShape(RoundedCornerShape(size.dp))

    /** RoundedCornerShape(size dp), under the name HomeScreenKt calls */
    @JvmStatic
    fun roundedShape(size: Float) = rounded(size)
}
