package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Stand-in for material3 ProgressIndicatorKt under an invented name: draw is the indeterminate CircularProgressIndicator (G.K_2.a). */
object ProgressSpinner {
    @JvmStatic
    fun draw(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer,
             changed: Int, defaults: Int) = G.K_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults)
}
