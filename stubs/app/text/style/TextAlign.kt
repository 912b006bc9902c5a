package app.text.style

import androidx.compose.ui.text.font.FontWeight

/**
 * Stand-in for androidx.compose.ui.text.font.FontWeight under an invented (misleading) name: the
 * tree passes these in the Text and TextStyle weight slot (Start Medium, Center SemiBold).
 */
class TextAlign private constructor(override val realWeight: FontWeight) : app.jobs.RealFontWeight {
    companion object {
        @JvmField
        val Start = TextAlign(FontWeight.Medium)

        @JvmField
        val Center = TextAlign(FontWeight.SemiBold)
        /** SemiBold (the step numbers of the Home steps card) */
        @JvmField
        val End = TextAlign(FontWeight.SemiBold)
    }
}
