package app.theme

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Stand-in for ui-graphics' ColorKt and RectangleShapeKt under an invented name: color is
 * Color(argb Long) as a packed long, RoundedShape is RectangleShape (the fill shape of a background).
 */
object ThemeValues {
    @JvmField
    val RoundedShape: app.shape.Shape = Rect

    private object Rect : app.shape.Shape, Shape by RectangleShape

    @JvmStatic
    fun color(argb: Long): Long = c0.I_2.d(argb)
}
