package ui

import androidx.compose.ui.Modifier

/** Stand-in for androidx.compose.ui.Modifier.Companion under an invented name: instance is the empty Modifier. */
class ModifierCompanion private constructor() : V.o_2(Modifier) {
    companion object {
        @JvmField
        val instance = ModifierCompanion()
    }
}
