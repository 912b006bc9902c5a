package G

import V.o_2
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Stand-in for material3 SurfaceKt under its R8 name: a is Surface(modifier, shape, color,
 * tonalElevation, shadowElevation, border, content) (contentColor left to its default,
 * contentColorFor(color)). The defaults mask counts contentColor as slot 3.
 */
object W_2 {
    @JvmStatic
    fun a(modifier: Modifier?, shape: Any?, color: Long, tonal: Float, shadow: Float, border: Any?,
          content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) {
        composeWith(composer) {
            val c = if (defaults and 4 != 0) MaterialTheme.colorScheme.surface else Color(color.toULong())
            // A null shape gives RectangleShape here, while Surface itself takes only a non-null
            // shape.
            Surface(
                modifier = if (defaults and 1 != 0) Modifier else o_2.unwrap(modifier),
                shape = if (defaults and 2 != 0 || shape == null) RectangleShape else shape as Shape,
                color = c,
                contentColor = contentColorFor(c),
                tonalElevation = if (defaults and 16 != 0) 0.dp else tonal.dp,
                shadowElevation = if (defaults and 32 != 0) 0.dp else shadow.dp,
                border = if (defaults and 64 != 0) null else border as BorderStroke?,
            ) { content(content) }
        }
    }

    /** Surface with the border under its R8 name (r.v_2), handed on as the real BorderStroke */
    @JvmStatic
    fun a(modifier: Modifier?, shape: Any?, color: Long, tonal: Float, shadow: Float, border: r.v_2?,
          content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) =
        a(modifier, shape, color, tonal, shadow, border?.real as Any?, content, composer, changed, defaults)
}
