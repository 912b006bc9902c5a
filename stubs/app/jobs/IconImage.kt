package app.jobs

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Stand-in for material3 IconKt under an invented name: show is Icon(painter, contentDescription, modifier, tint). */
object IconImage {
    @JvmStatic
    fun show(painter: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int) =
        IconLayout.icon(if (painter is app.graphics.ImagePainter) painter.real else painter, contentDescription, modifier,
            tint, composer, changed)
}
