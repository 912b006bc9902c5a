package app.material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Stand-in for material3 IconKt under an invented name: icon is Icon(painter, contentDescription, modifier, tint). */
object Icons {
    @JvmStatic
    fun icon(painter: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int) =
        app.jobs.IconLayout.icon(painter, contentDescription, modifier, tint, composer, changed)
}
