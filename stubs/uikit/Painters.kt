package uikit

import androidx.compose.runtime.Composer
import painting.ImagePainter

/** Stand-in for PainterResources_androidKt under an invented name: fromResource is painterResource(id) through g2.I4. */
object Painters {
    @JvmStatic
    fun fromResource(id: Int, composer: Composer, changed: Int): ImagePainter =
        ImagePainter(g2.I4.a(id, composer, changed).real)
}
