package androidx.compose.ui.graphics

import V.o_2
import androidx.compose.ui.Modifier

/**
 * Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its R8 name: a is
 * Modifier.graphicsLayer as R8 trimmed it (scaleX, scaleY, alpha, translationY, rotationZ, shape,
 * clip) with the real 17-slot defaults mask (0 scaleX, 1 scaleY, 2 alpha, 4 translationY,
 * 8 rotationZ, 11 shape, 12 clip); returns the project Modifier type V.o_2.
 */
object a_2 {
    @JvmStatic
    fun a(m: Modifier?, scaleX: Float, scaleY: Float, alpha: Float, translationY: Float, rotationZ: Float,
          shape: Any?, clip: Boolean, defaults: Int): o_2 {
        fun d(bit: Int) = defaults and (1 shl bit) != 0
        return o_2(o_2.unwrap(m).graphicsLayer(
            scaleX = if (d(0)) 1f else scaleX,
            scaleY = if (d(1)) 1f else scaleY,
            alpha = if (d(2)) 1f else alpha,
            translationY = if (d(4)) 0f else translationY,
            rotationZ = if (d(8)) 0f else rotationZ,
            shape = if (d(11) || shape == null) RectangleShape else shape as Shape,
            clip = if (d(12)) false else clip,
        ))
    }
}
