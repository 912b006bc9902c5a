package app.modifier

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Stand-in for ComposedModifierKt under another invented name: materialize is materializeModifier (V.a_2.c). */
object ComposedModifiers {
    /**
     * A null modifier is taken as the empty Modifier.
     */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier?): V.o_2 = V.a_2.c(composer, modifier ?: Modifier)
}
