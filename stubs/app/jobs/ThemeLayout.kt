package app.jobs

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * Stand-in for material3 MaterialTheme under an invented name, as the app's theme wrapper at the
 * setContent root: MaterialTheme(background, shapes, typography, content) with the theme's
 * background and surface set to the given colour (a packed Compose Color); a null slot keeps the
 * theme's current value.
 */
object ThemeLayout {
    /**
     * changed is ignored: the body and content are always invoked with 0.
     */
    @JvmStatic
    fun MaterialTheme(background: Long, shapes: Any?, typography: Any?, content: Function2<Any?, Any?, Any?>,
                      composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = {
            val c = Color(background.toULong())
            androidx.compose.material3.MaterialTheme(
                colorScheme = MaterialTheme.colorScheme.copy(background = c, surface = c),
                shapes = shapes as Shapes? ?: MaterialTheme.shapes,
                typography = typography as Typography? ?: MaterialTheme.typography,
            ) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
