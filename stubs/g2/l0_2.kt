package g2

import V.o_2
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/**
 * Stand-in for foundation's ImageKt under its R8 name: a is Image(painter, modifier, alignment,
 * contentScale, alpha) as R8 left it (no content description); a null slot or an alpha of 0 keeps
 * the default.
 */
object l0_2 {
    @JvmStatic
    fun a(painter: h0.b_2, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?, alpha: Float,
          composer: Composer, changed: Int, defaults: Int) {
        G.composeWith(composer) {
            // Alpha 0 draws fully opaque here; Image would draw it invisible.
            Image(
                painter = painter.real,
                contentDescription = null,
                modifier = o_2.unwrap(modifier),
                alignment = alignment ?: Alignment.Center,
                contentScale = contentScale ?: ContentScale.Fit,
                alpha = if (alpha == 0f) 1f else alpha,
            )
        }
    }
}
