package borders

import androidx.compose.ui.Modifier

/** Stand-in for foundation's BorderKt under an invented name: border(width, color, shape) is g2.i0_2.a. */
object Borders {
    @JvmStatic
    fun border(m: Modifier?, width: Float, color: Long, shape: Any?): V.o_2 = g2.i0_2.a(m, width, color, shape)
}
