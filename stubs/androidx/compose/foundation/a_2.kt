package androidx.compose.foundation

import V.o_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Stand-in for foundation's BackgroundKt and ClickableKt under their R8-merged name a_2: each member
 * hands on to the real modifier and returns the project Modifier type V.o_2.
 */
object a_2 {
    /** Modifier.background(color, shape) */
    @JvmStatic
    fun a(m: Modifier?, color: Long, shape: Any?): o_2 =
        o_2(o_2.unwrap(m).background(Color(color.toULong()), shape as Shape? ?: RectangleShape))

    /**
     * Modifier.clickable(enabled, onClickLabel, role = null, onClick) with the defaults mask
     * (1: enabled true, 2: no label).
     */
    @JvmStatic
    fun c(m: Modifier?, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, defaults: Int): o_2 =
        o_2(o_2.unwrap(m).clickable(
            enabled = if (defaults and 1 != 0) true else enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
        ) { onClick.invoke() })
}
