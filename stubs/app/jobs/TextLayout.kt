package app.jobs

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** A TextStyle under one of the tree's invented names: the real style it stands for. */
interface RealTextStyle {
    val realStyle: TextStyle
}

/** The real style behind any of the tree's TextStyle names (D0.I_2 or an invented one). */
fun styleOf(s: Any?): TextStyle? = when (s) {
    null -> null
    is D0.I_2 -> s.real
    is RealTextStyle -> s.realStyle
    is TextStyle -> s
    else -> throw IllegalArgumentException("not a TextStyle: $s")
}

/** The R8 FontWeight behind any of the tree's FontWeight names. */
fun weightOf(w: Any?): I0.k_2? = when (w) {
    null -> null
    is I0.k_2 -> w
    is FontWeight -> I0.k_2(w)
    else -> throw IllegalArgumentException("not a FontWeight: $w")
}

/**
 * A real TextStyle from the R8-trimmed constructor (color, fontSize, fontWeight, letterSpacing,
 * textAlign, lineHeight, defaults mask), the weight under any of its names.
 */
fun styleFrom(color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long,
              defaults: Int): TextStyle =
    D0.I_2(color, fontSize, weightOf(fontWeight), letterSpacing, textAlign, lineHeight, defaults).real

/**
 * Stand-in for material3 TextKt under an invented name: Text (also called text) with the R8-trimmed
 * 17 arguments of G.Z_2.b, handing on to it; the style and weight may be under any of their names.
 */
object TextLayout {
    @JvmStatic
    fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
             textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
             style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        G.Z_2.b(text, modifier, color, fontSize, weightOf(fontWeight), letterSpacing, textAlign, lineHeight, overflow,
            softWrap, maxLines, minLines, styleOf(style)?.let { D0.I_2(it) }, composer, changed, changed1, defaults)
    }

    @JvmStatic
    fun Text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
             textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
             style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
            maxLines, minLines, style, composer, changed, changed1, defaults)

    /**
     * material3 Text(AnnotatedString, modifier, color, fontSize, letterSpacing, lineHeight, overflow,
     * softWrap, maxLines, minLines, inlineContent, onTextLayout, style) as R8 left it, without a
     * defaults mask: zero values stand for the defaults (0L unspecified units, 0 Clip, maxLines 0
     * unbounded, minLines 0 one line, softWrap false taken as the default true).
     */
    @JvmStatic
    fun annotatedText(text: text.AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long,
                      lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
                      inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent>?,
                      onTextLayout: Function1<androidx.compose.ui.text.TextLayoutResult, Unit>?, style: Any?,
                      composer: Composer, changed: Int) {
        // A maxLines or minLines below one is widened here, where material3 Text rejects it.
        // softWrap false is kept only when maxLines is set, where Text always honours it.
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.Text(
                text = text.real,
                modifier = V.o_2.unwrap(modifier),
                color = androidx.compose.ui.graphics.Color(color.toULong()),
                fontSize = D0.I_2.unit(fontSize),
                letterSpacing = D0.I_2.unit(letterSpacing),
                lineHeight = D0.I_2.unit(lineHeight),
                overflow = when (overflow) { 2 -> androidx.compose.ui.text.style.TextOverflow.Ellipsis; 3 -> androidx.compose.ui.text.style.TextOverflow.Visible; else -> androidx.compose.ui.text.style.TextOverflow.Clip },
                softWrap = softWrap || maxLines == 0,
                maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
                minLines = if (minLines <= 0) 1 else minLines,
                inlineContent = inlineContent ?: emptyMap(),
                onTextLayout = onTextLayout ?: {},
                style = styleOf(style) ?: androidx.compose.material3.LocalTextStyle.current,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
    /** Text under the names draw and render */
    @JvmStatic
    fun draw(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
             textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
             style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
            maxLines, minLines, style, composer, changed, changed1, defaults)

    @JvmStatic
    fun render(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
               textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
               style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
            maxLines, minLines, style, composer, changed, changed1, defaults)
}

/**
 * Stand-in for material3 SurfaceKt under an invented name: Surface (also called surface), handing
 * on to G.W_2.a with the same arguments.
 */
object SurfaceLayout {
    @JvmStatic
    fun surface(modifier: Modifier?, shape: Any?, color: Long, tonal: Float, shadow: Float, border: Any?,
                content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) {
        G.W_2.a(modifier, shape, color, tonal, shadow, border, content, composer, changed, defaults)
    }

    @JvmStatic
    fun Surface(modifier: Modifier?, shape: Any?, color: Long, tonal: Float, shadow: Float, border: Any?,
                content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) =
        surface(modifier, shape, color, tonal, shadow, border, content, composer, changed, defaults)

    /** Surface under the names draw and layout */
    @JvmStatic
    fun draw(modifier: Modifier?, shape: Any?, color: Long, tonal: Float, shadow: Float, border: Any?,
             content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) =
        surface(modifier, shape, color, tonal, shadow, border, content, composer, changed, defaults)

    @JvmStatic
    fun layout(modifier: Modifier?, shape: Any?, color: Long, tonal: Float, shadow: Float, border: Any?,
               content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) =
        surface(modifier, shape, color, tonal, shadow, border, content, composer, changed, defaults)
}

/**
 * Stand-in for material3 IconKt under an invented name: Icon (also called icon), handing on to
 * G.A_2.a; the painter may be under any of its names.
 */
object IconLayout {
    @JvmStatic
    fun icon(painter: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer,
             changed: Int) {
        val p = when (painter) {
            is h0.b_2 -> painter
            is painters.ImagePainter -> h0.b_2(painter.real)
            is painting.ImagePainter -> h0.b_2(painter.real)
            else -> h0.b_2(painter as androidx.compose.ui.graphics.painter.Painter)
        }
        G.A_2.a(p, contentDescription, modifier, tint, composer, changed)
    }

    @JvmStatic
    fun Icon(painter: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer,
             changed: Int) = icon(painter, contentDescription, modifier, tint, composer, changed)
}
