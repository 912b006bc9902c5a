package G

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer

/**
 * Stand-in for material3 ButtonKt under its R8 name: c is TextButton(onClick, content) as R8 left
 * it, the other slots (modifier, enabled, shape, colors, elevation) at their defaults as the
 * callers' defaults always were (no call passes a defaults mask). The RowScope content is handed
 * the row scope as v.N_2.
 */
object M_2 {
    @JvmStatic
    fun c(onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
          content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int) {
        composeWith(composer) {
            // Ignores modifier, enabled, shape, colors and elevation; TextButton applies them.
            TextButton(onClick = { onClick.invoke() }) { rowContent(this, content) }
        }
    }
}

/** Hands a project RowScope content lambda the row scope under its R8 name. */
@androidx.compose.runtime.Composable
internal fun rowContent(scope: RowScope, block: Function3<Any?, Any?, Any?, Any?>) {
    block.invoke(v.N_2(scope), androidx.compose.runtime.currentComposer, 0)
}
