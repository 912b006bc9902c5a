package androidx.compose.foundation.layout

import V.o_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Stand-in for foundation-layout's SizeKt and PaddingKt under their R8-merged name b_2: each member
 * hands on to the real modifier and returns the project Modifier type V.o_2.
 */
object b_2 {
    private fun wrap(m: Modifier) = o_2(m)
    private fun unwrap(m: Modifier?) = o_2.unwrap(m)

    /** Modifier.fillMaxSize() */
    @JvmField
    val b: o_2 = wrap(Modifier.fillMaxSize())

    /** fillMaxWidth(fraction) */
    @JvmStatic fun d(m: Modifier?, fraction: Float) = wrap(unwrap(m).fillMaxWidth(fraction))
    /** height(dp) */
    @JvmStatic fun e(m: Modifier?, height: Float) = wrap(unwrap(m).height(height.dp))
    /** Modifier.widthIn(min, max) with defaults mask (1: min unspecified, 2: max unspecified) */
    @JvmStatic fun g(min: Float, max: Float, defaults: Int) = wrap(Modifier.widthIn(
        if (defaults and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp,
        if (defaults and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp))
    /** padding(all) */
    @JvmStatic fun i(m: Modifier?, all: Float) = wrap(unwrap(m).padding(all.dp))
    /** padding(horizontal, vertical) */
    @JvmStatic fun j(m: Modifier?, horizontal: Float, vertical: Float) = wrap(unwrap(m).padding(horizontal.dp, vertical.dp))
    /** padding(horizontal, vertical) with defaults mask (1: horizontal 0, 2: vertical 0) */
    @JvmStatic fun k(m: Modifier?, horizontal: Float, vertical: Float, defaults: Int) =
        j(m, if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)
    /** padding(start, top, end, bottom) */
    @JvmStatic fun l(m: Modifier?, start: Float, top: Float, end: Float, bottom: Float) =
        wrap(unwrap(m).padding(start.dp, top.dp, end.dp, bottom.dp))
    /** padding(start, top, end, bottom) with defaults mask (1, 2, 4, 8: that side 0) */
    @JvmStatic fun m(m: Modifier?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) =
        l(m, if (defaults and 1 != 0) 0f else start, if (defaults and 2 != 0) 0f else top,
            if (defaults and 4 != 0) 0f else end, if (defaults and 8 != 0) 0f else bottom)
    /** size(dp) */
    @JvmStatic fun o(m: Modifier?, size: Float) = wrap(unwrap(m).size(size.dp))
    /** width(dp) */
    @JvmStatic fun s(m: Modifier?, width: Float) = wrap(unwrap(m).width(width.dp))

    /** size(width, height) */
    @JvmStatic fun p(m: Modifier?, width: Float, height: Float) = wrap(unwrap(m).size(width.dp, height.dp))
}
