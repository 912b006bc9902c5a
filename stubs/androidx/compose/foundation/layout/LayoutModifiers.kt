package androidx.compose.foundation.layout

import V.o_2
import androidx.compose.ui.Modifier

/**
 * Stand-in for foundation-layout's SizeKt and PaddingKt under an invented name: FILL is
 * fillMaxWidth(), width(dp), padding(horizontal, vertical), handed on to b_2.
 */
object LayoutModifiers {
    @JvmField
    val FILL: o_2 = b_2.d(Modifier, 1f)

    @JvmStatic
    fun width(m: Modifier?, width: Float) = b_2.s(m, width)

    @JvmStatic
    fun padding(m: Modifier?, horizontal: Float, vertical: Float) = b_2.j(m, horizontal, vertical)
}
