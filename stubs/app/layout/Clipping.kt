package app.layout

import androidx.compose.ui.Modifier

/** Stand-in for androidx.compose.ui.draw.ClipKt under an invented name: clip(shape) is R3.a. */
object Clipping {
    @JvmStatic
    fun clip(m: Modifier?, shape: Any?): V.o_2 = R3.a(m, shape)
}
