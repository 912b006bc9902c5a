package G

import D0.I_2
import I0.k_2
import V.o_2
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Stand-in for material3 TextKt under its R8 name: b is Text(text, modifier, color, fontSize,
 * fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style)
 * as R8 trimmed it; the defaults mask keeps the real 17-slot numbering (1 modifier, 2 color,
 * 3 fontSize, 5 fontWeight, 7 letterSpacing, 9 textAlign, 10 lineHeight, 11 overflow, 12 softWrap,
 * 13 maxLines, 14 minLines, 16 style).
 */
object Z_2 {
    @JvmStatic
    fun b(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: k_2?, letterSpacing: Long,
          textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
          style: I_2?, composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        fun d(bit: Int) = defaults and (1 shl bit) != 0
        composeWith(composer) {
            // A null style gives LocalTextStyle.current here, while Text itself takes only a
            // non-null style.
            Text(
                text = text,
                modifier = if (d(1)) Modifier else o_2.unwrap(modifier),
                color = if (d(2)) Color.Unspecified else Color(color.toULong()),
                fontSize = if (d(3)) TextUnit.Unspecified else I_2.unit(fontSize),
                fontWeight = if (d(5)) null else fontWeight?.real,
                letterSpacing = if (d(7)) TextUnit.Unspecified else I_2.unit(letterSpacing),
                textAlign = if (d(9)) null else (textAlign as? O0.g_2)?.real ?: textAlign as TextAlign?,
                lineHeight = if (d(10)) TextUnit.Unspecified else I_2.unit(lineHeight),
                overflow = if (d(11)) TextOverflow.Clip else when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
                softWrap = if (d(12)) true else softWrap,
                maxLines = if (d(13)) Int.MAX_VALUE else maxLines,
                minLines = if (d(14)) 1 else minLines,
                style = if (d(16) || style == null) LocalTextStyle.current else style.real,
            )
        }
    }
}
