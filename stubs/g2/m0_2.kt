package g2

import V.o_2
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Stand-in for foundation's ScrollKt under its R8 name: a is rememberScrollState(), b is
 * Modifier.verticalScroll(state).
 */
object m0_2 {
    @JvmStatic
    fun a(composer: Composer): ScrollState {
        var state: ScrollState? = null
        val body: @Composable () -> Unit = { state = rememberScrollState() }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
        return state!!
    }

    @JvmStatic
    fun b(m: Modifier?, state: ScrollState): o_2 = o_2(o_2.unwrap(m).verticalScroll(state))
}
