package V

import androidx.compose.ui.Modifier

/**
 * Stand-in for androidx.compose.ui.Modifier under its R8 name: the Modifier type the project
 * declares. Wraps a real Modifier (and is one, by delegation); the Modifier stand-ins return it.
 * It also implements the tree's invented Modifier names (modifiers.Modifier, app.modifier.Modifier).
 */
open class o_2(@JvmField val real: Modifier) : Modifier by real, modifiers.Modifier, app.modifier.Modifier, ui.Modifier {
    /** Modifier.then */
    fun e(other: Modifier): o_2 = o_2(real.then(unwrap(other)))

    companion object {
        /** The real modifier behind a project Modifier value. */
        @JvmStatic
        fun unwrap(m: Modifier?): Modifier = when (m) {
            null -> Modifier
            is o_2 -> m.real
            else -> m
        }
    }
}
