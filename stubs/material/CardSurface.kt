package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Stand-in for material3 SurfaceKt under an invented name: draw is Surface, handed on to G.W_2.a. */
object CardSurface {
    @JvmStatic
    fun draw(modifier: Modifier?, shape: Any?, color: Long, tonal: Float, shadow: Float, border: Any?,
             content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) =
        G.W_2.a(modifier, shape, color, tonal, shadow, border, content, composer, changed, defaults)
}
