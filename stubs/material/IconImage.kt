package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Stand-in for material3 IconKt under an invented name: draw (also show) is Icon, through app.jobs.IconLayout. */
object IconImage {
    @JvmStatic
    fun draw(painter: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int) =
        app.jobs.IconLayout.icon(painter, contentDescription, modifier, tint, composer, changed)

    @JvmStatic
    fun show(painter: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int) =
        app.jobs.IconLayout.icon(painter, contentDescription, modifier, tint, composer, changed)
}
