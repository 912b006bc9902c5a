package app.resources

import androidx.compose.runtime.Composer

/** Stand-in for PainterResources_androidKt under an invented name: painterResource(id) through g2.I4. */
object PainterResourcesKt {
    @JvmStatic
    fun painterResource(id: Int, composer: Composer, changed: Int): h0.b_2 = g2.I4.a(id, composer, changed)
}
