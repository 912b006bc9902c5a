package D0

import I0.k_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Stand-in for androidx.compose.ui.text.TextStyle under its R8 name: the constructor R8 trimmed to
 * color, fontSize, fontWeight, letterSpacing, textAlign and lineHeight, with the real constructor's
 * defaults mask (bit 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 15 textAlign, 17
 * lineHeight); wraps the real TextStyle.
 */
class I_2(@JvmField val real: TextStyle) {
    constructor(color: Long, fontSize: Long, fontWeight: k_2?, letterSpacing: Long, textAlign: Int, lineHeight: Long, defaults: Int) :
        this(TextStyle(
            color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (defaults and 2 != 0) TextUnit.Unspecified else unit(fontSize),
            fontWeight = if (defaults and 4 != 0) null else fontWeight?.real,
            letterSpacing = if (defaults and 128 != 0) TextUnit.Unspecified else unit(letterSpacing),
            textAlign = if (defaults and 32768 != 0) TextAlign.Unspecified else TextAlign.values().getOrElse(textAlign - 1) { TextAlign.Unspecified },
            lineHeight = if (defaults and 131072 != 0) TextUnit.Unspecified else unit(lineHeight),
        ))

    companion object {
        /** A TextUnit from its packed long (unit type in bits 32-39, float value in the low bits). */
        @JvmStatic
        fun unit(packed: Long): TextUnit {
            val value = Float.fromBits((packed and 0xffffffffL).toInt())
            return when (packed and 0xff00000000L) {
                0x100000000L -> value.sp
                0x200000000L -> value.em
                else -> TextUnit.Unspecified
            }
        }

        /**
         * TextStyle.copy as R8 left it: (style, color, fontSize, fontWeight, fontStyle, letterSpacing,
         * lineHeight, textAlign, defaults mask), the mask bits as in the constructor (0 color,
         * 1 fontSize, 2 fontWeight, 7 letterSpacing, 17 lineHeight); a set bit keeps the style's value.
         */
        @JvmStatic
        fun a(style: I_2, color: Long, fontSize: Long, fontWeight: k_2?, fontStyle: Any?, letterSpacing: Long,
              lineHeight: Long, textAlign: Any?, defaults: Int): I_2 {
            val r = style.real
            // fontStyle and textAlign are accepted but ignored, so the copy keeps the style's own
            // values, while the real copy applies them.
            return I_2(r.copy(
                color = if (defaults and 1 != 0) r.color else Color(color.toULong()),
                fontSize = if (defaults and 2 != 0) r.fontSize else unit(fontSize),
                fontWeight = if (defaults and 4 != 0) r.fontWeight else fontWeight?.real,
                letterSpacing = if (defaults and 128 != 0) r.letterSpacing else unit(letterSpacing),
                lineHeight = if (defaults and 131072 != 0) r.lineHeight else unit(lineHeight),
            ))
        }
    }
}
