package textstyle

import androidx.compose.ui.text.TextStyle as RealStyle

/**
 * Stand-in for androidx.compose.ui.text.TextStyle under an invented name: the R8-trimmed
 * constructor (color, fontSize, fontWeight under any of its names, letterSpacing, textAlign,
 * lineHeight, defaults mask) as D0.I_2 reads it; wraps the real style.
 */
class TextStyle(override val realStyle: RealStyle) : app.jobs.RealTextStyle {
    constructor(color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long,
                defaults: Int) : this(app.jobs.styleFrom(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, defaults))
}
