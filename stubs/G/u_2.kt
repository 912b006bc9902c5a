package G

import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Stand-in for material3 ColorSchemeKt under its R8 name: c is lightColorScheme with the eleven
 * colours the project gives (R8 kept the slots primary, onPrimary, background, onBackground,
 * surface, onSurface, surfaceVariant, onSurfaceVariant, outline, surfaceContainer,
 * surfaceContainerHigh; the mask marks every other slot as default).
 */
object u_2 {
    @JvmStatic
    fun c(primary: Long, onPrimary: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long,
          surfaceVariant: Long, onSurfaceVariant: Long, outline: Long, surfaceContainer: Long,
          surfaceContainerHigh: Long, defaults: Int): s_2 {
        fun c(v: Long) = Color(v.toULong())
        // Ignores defaults: all eleven given colours are used, even where the mask marks them as
        // default.
        return s_2(lightColorScheme(
            primary = c(primary), onPrimary = c(onPrimary), background = c(background), onBackground = c(onBackground),
            surface = c(surface), onSurface = c(onSurface), surfaceVariant = c(surfaceVariant),
            onSurfaceVariant = c(onSurfaceVariant), outline = c(outline), surfaceContainer = c(surfaceContainer),
            surfaceContainerHigh = c(surfaceContainerHigh)))
    }
}
