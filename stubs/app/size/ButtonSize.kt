package app.size

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Stand-in for foundation's RoundedCornerShapeKt under an invented name: dp is RoundedCornerShape(size dp). */
object ButtonSize {
    @JvmStatic
    fun dp(size: Float) = CornerShape(RoundedCornerShape(size.dp))
}
