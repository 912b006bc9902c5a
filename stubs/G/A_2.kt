package G

import V.o_2
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import h0.b_2

/** Stand-in for material3 IconKt under its R8 name: a is Icon(painter, contentDescription, modifier, tint). */
object A_2 {
    @JvmStatic
    fun a(painter: b_2, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int) {
        composeWith(composer) {
            Icon(painter.real, contentDescription, o_2.unwrap(modifier), Color(tint.toULong()))
        }
    }
}
