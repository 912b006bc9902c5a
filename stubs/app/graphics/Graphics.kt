package app.graphics

import androidx.compose.foundation.border
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Stand-in for foundation's BorderKt under an invented name: border(width dp, color, shape). */
object Borders {
    /**
     * A null shape throws here; border defaults to RectangleShape.
     */
    @JvmStatic
    fun border(m: Modifier?, width: Float, color: Long, shape: Any?): V.o_2 =
        V.o_2(V.o_2.unwrap(m).border(width.dp, Color(color.toULong()), shape as Shape))
}

/** Stand-in for PainterResources_androidKt under an invented name: painterResource(id) through g2.I4. */
object Painters {
    @JvmStatic
    fun painterResource(id: Int, composer: Composer, changed: Int): h0.b_2 = g2.I4.a(id, composer, changed)
}
