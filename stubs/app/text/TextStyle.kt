package app.text

import androidx.compose.ui.text.TextStyle as RealStyle

/**
 * Stand-in for androidx.compose.ui.text.TextStyle under an invented name: the R8-trimmed
 * constructor (color, fontSize, fontWeight under any of its names, letterSpacing, textAlign,
 * lineHeight, defaults mask) as D0.I_2 reads it; wraps the real style.
 */
class TextStyle(override val realStyle: RealStyle) : app.jobs.RealTextStyle {
    constructor(color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long,
                defaults: Int) : this(app.jobs.styleFrom(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, defaults))

    companion object {
        /** TextStyle.copy as R8 left it (D0.I_2.a): style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, defaults mask */
        @JvmStatic
        fun create(style: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
                   lineHeight: Long, textAlign: Any?, defaults: Int): TextStyle =
            TextStyle(D0.I_2.a(D0.I_2(app.jobs.styleOf(style)!!), color, fontSize, app.jobs.weightOf(fontWeight), fontStyle,
                letterSpacing, lineHeight, textAlign, defaults).real)
    }
}
