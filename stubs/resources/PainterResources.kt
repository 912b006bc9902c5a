package resources

import androidx.compose.runtime.Composer
import painters.ImagePainter

/** Stand-in for PainterResources_androidKt under an invented name: painterResource(id) through g2.I4. */
object PainterResources {
    @JvmStatic
    fun painterResource(id: Int, composer: Composer, changed: Int): ImagePainter =
        ImagePainter(g2.I4.a(id, composer, changed).real)
}
