package app.core

import androidx.compose.runtime.Composer
import app.graphics.ImagePainter

/** Stand-in for PainterResources_androidKt under an invented name: painterResource(id) through g2.I4. */
object IconResources {
    @JvmStatic
    fun painterResource(id: Int, composer: Composer, changed: Int): ImagePainter =
        ImagePainter(g2.I4.a(id, composer, changed).real)
}
