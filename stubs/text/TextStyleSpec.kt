package text

import androidx.compose.ui.text.TextStyle as RealStyle

/**
 * Stand-in for androidx.compose.ui.text.TextStyle under an invented name: the R8-trimmed
 * constructor (color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, defaults mask).
 */
class TextStyleSpec(override val realStyle: RealStyle) : app.jobs.RealTextStyle {
    constructor(color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long,
                defaults: Int) : this(app.jobs.styleFrom(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, defaults))
}
