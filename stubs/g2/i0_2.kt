package g2

import V.o_2
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Stand-in for foundation's BorderKt under its R8 name: a is Modifier.border(width, color, shape). */
object i0_2 {
    @JvmStatic
    fun a(m: Modifier?, width: Float, color: Long, shape: Any?): o_2 =
        o_2(o_2.unwrap(m).border(width.dp, Color(color.toULong()), shape as Shape? ?: RectangleShape))
}
