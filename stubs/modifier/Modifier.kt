package modifier

import V.o_2

/**
 * Stand-in for androidx.compose.ui.Modifier under an invented name: the V.o_2 modifier wrapper, so
 * Updater.set and every Modifier name unwrap it to the real modifier.
 */
open class Modifier(real: androidx.compose.ui.Modifier) : o_2(real)
