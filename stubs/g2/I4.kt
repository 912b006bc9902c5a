package g2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import h0.b_2

/** Stand-in for androidx.compose.ui.res.PainterResources_androidKt under its R8 name: a is painterResource(id). */
object I4 {
    @JvmStatic
    fun a(id: Int, composer: Composer, changed: Int): b_2 {
        var painter: Painter? = null
        val body: @Composable () -> Unit = { painter = painterResource(id) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
        return b_2(painter!!)
    }
}
