package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle as RealSpanStyle
import androidx.compose.ui.text.AnnotatedString as RealAnnotatedString

/**
 * Stand-in for androidx.compose.ui.text.SpanStyle under an invented name: the R8-trimmed 15-argument
 * constructor with its defaults mask; the project only sets the colour (bit 0 clear), so the other
 * slots stay at their defaults. Wraps the real style.
 */
class SpanStyle(@JvmField val real: RealSpanStyle) {
    /**
     * Ignores fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, baselineShift,
     * textGeometricTransform, localeList, textDecoration and shadow, which the real SpanStyle
     * constructor applies.
     */
    constructor(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
                fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
                localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, defaults: Int) :
        this(RealSpanStyle(
            color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (defaults and 2 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else D0.I_2.unit(fontSize),
            fontWeight = if (defaults and 4 != 0) null else app.jobs.weightOf(fontWeight)?.real,
            letterSpacing = if (defaults and 128 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else D0.I_2.unit(letterSpacing),
            background = if (defaults and 2048 != 0) Color.Unspecified else Color(background.toULong()),
        ))
}

/**
 * Stand-in for AnnotatedString.Builder's MutableRange under an invented name: a style and its
 * start and end (end Int.MIN_VALUE until the builder pops it); mask bit 4 defaults end, 8 the tag.
 */
class AnnotatedRange(@JvmField val item: Any?, @JvmField var start: Int, @JvmField var end: Int, @JvmField val tag: String) {
    constructor(item: Any?, start: Int, end: Int, defaults: Int) :
        this(item, start, if (defaults and 4 != 0) Int.MIN_VALUE else end, "")
}

/** Stand-in for androidx.compose.ui.text.AnnotatedString under an invented name: wraps the real string. */
class AnnotatedString(@JvmField val real: RealAnnotatedString)

/**
 * Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under an invented name, with the
 * fields R8 left public: text, the open-style stack and the span styles; pop(index) closes the
 * ranges from the top of the stack down to index at the current length; toAnnotatedString builds
 * the real AnnotatedString.
 */
class AnnotatedBuilder {
    @JvmField val text = StringBuilder()
    @JvmField val styleStack = ArrayList<AnnotatedRange>()
    @JvmField val spanStyles = ArrayList<AnnotatedRange>()

    fun pop(index: Int) {
        require(index < styleStack.size) { "$index should be less than ${styleStack.size}" }
        while (styleStack.size - 1 >= index) {
            styleStack.removeAt(styleStack.size - 1).end = text.length
        }
    }

    fun toAnnotatedString(): AnnotatedString {
        val b = RealAnnotatedString.Builder()
        b.append(text.toString())
        for (r in spanStyles) {
            val end = if (r.end == Int.MIN_VALUE) text.length else r.end
            b.addStyle((r.item as SpanStyle).real, r.start, end)
        }
        return AnnotatedString(b.toAnnotatedString())
    }
}

/**
 * Stand-in for androidx.compose.ui.text.TextStyle under an invented name: the R8-trimmed
 * constructor (color, fontSize, fontWeight under any of its names, letterSpacing, textAlign,
 * lineHeight, defaults mask) as D0.I_2 reads it; wraps the real style.
 */
class TextStyle(override val realStyle: androidx.compose.ui.text.TextStyle) : app.jobs.RealTextStyle {
    constructor(color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long,
                defaults: Int) : this(app.jobs.styleFrom(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, defaults))
}
