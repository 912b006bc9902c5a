package app.layout

import V.o_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Stand-in for androidx.compose.ui.draw.ClipKt under its R8 name: a is Modifier.clip(shape). */
object R3 {
    @JvmStatic
    fun a(m: Modifier?, shape: Any?): o_2 = o_2(o_2.unwrap(m).clip(shape as Shape))
}
