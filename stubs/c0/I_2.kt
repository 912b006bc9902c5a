package c0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Stand-in for ui-graphics' ColorKt and RectangleShapeKt under their R8-merged name I_2: a is
 * RectangleShape, c is Color(argb Int) and d is Color(argb Long), colours as packed longs.
 */
object I_2 {
    @JvmField
    val a: x2.b_2 = Rect

    private object Rect : x2.b_2, Shape by RectangleShape

    /** Color(color: Int) */
    @JvmStatic
    fun c(argb: Int): Long = Color(argb).value.toLong()

    /** Color(color: Long) */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()
}
