package app.widgets

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal fun composeOn(composer: Composer, body: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/** Stand-in for androidx.compose.ui.res.PainterResources_androidKt under an invented name: painterResource(id) (g2.I4.a). */
object PainterResources {
    @JvmStatic
    fun painterResource(id: Int, composer: Composer, changed: Int): h0.b_2 = g2.I4.a(id, composer, changed)
}

/**
 * Stand-in for foundation's ImageKt under an invented name: Image(painter, null, modifier)
 * as R8 trimmed it (alignment, contentScale, alpha and colorFilter left at their defaults).
 */
object ImageLayout {
    @JvmStatic
    fun Image(painter: h0.b_2, modifier: Modifier?, contentDescription: String?, alignment: Any?, alpha: Float,
              composer: Composer, changed: Int, defaults: Int) {
        composeOn(composer) {
            // Ignores alignment and alpha, unlike foundation's Image, which applies them; this
            // always draws centred at full alpha.
            androidx.compose.foundation.Image(painter.real, contentDescription, V.o_2.unwrap(modifier))
        }
    }
}

/** Stand-in for foundation-layout's WindowInsets functions under an invented name. */
object InsetsKt {
    /** Modifier.windowInsetsPadding(insets) */
    @JvmStatic
    fun windowInsetsPadding(m: Modifier?, insets: WindowInsets): V.o_2 = V.o_2(V.o_2.unwrap(m).windowInsetsPadding(insets))

    /** WindowInsets.systemBars */
    @JvmStatic
    fun systemBarInsets(composer: Composer): WindowInsets {
        var insets: WindowInsets? = null
        composeOn(composer) { insets = WindowInsets.systemBars }
        return insets!!
    }
}
