package V

import androidx.compose.ui.Modifier

/** Stand-in for androidx.compose.ui.Modifier.Companion under its R8 name: a is the empty Modifier. */
class l_2 private constructor() : o_2(Modifier) {
    companion object {
        @JvmField
        val a = l_2()
    }
}
