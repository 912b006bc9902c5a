package textformat

import androidx.compose.ui.text.font.FontWeight

/**
 * Stand-in for androidx.compose.ui.text.font.FontWeight under an invented (misleading) name: the
 * tree passes it in the TextStyle's weight slot; LABEL is SemiBold.
 */
class TextAlign private constructor(override val realWeight: FontWeight) : app.jobs.RealFontWeight {
    companion object {
        @JvmField
        val LABEL = TextAlign(FontWeight.SemiBold)
    }
}
