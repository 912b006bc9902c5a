package G

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer

/**
 * Stand-in for material3 MaterialThemeKt under its R8 name: a is MaterialTheme(colorScheme, shapes,
 * typography, content); a null slot keeps the theme's current value.
 */
object D_2 {
    @JvmStatic
    fun a(colorScheme: s_2?, shapes: Any?, typography: Any?, content: Function2<Any?, Any?, Any?>,
          composer: Composer, changed: Int) {
        composeWith(composer) {
            MaterialTheme(
                colorScheme = colorScheme?.real ?: MaterialTheme.colorScheme,
                shapes = shapes as Shapes? ?: MaterialTheme.shapes,
                typography = typography as Typography? ?: MaterialTheme.typography,
            ) { content(content) }
        }
    }
}
