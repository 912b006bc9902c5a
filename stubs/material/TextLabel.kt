package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Stand-in for material3 TextKt under an invented name: draw is Text with the R8-trimmed 17 arguments (app.jobs.TextLayout). */
object TextLabel {
    @JvmStatic
    fun draw(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
             textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
             style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        app.jobs.TextLayout.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
            overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}
