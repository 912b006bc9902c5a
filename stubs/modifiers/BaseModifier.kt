package modifiers

import androidx.compose.ui.Modifier

/** Stand-in for androidx.compose.ui.Modifier.Companion under an invented name: INSTANCE is the empty Modifier. */
class BaseModifier private constructor() : V.o_2(Modifier) {
    companion object {
        @JvmField
        val INSTANCE = BaseModifier()
    }
}
