package G

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs a real @Composable body on the composer a project call hands over (the J.p_2 wrapper), for
 * the stand-ins in this package whose real functions have mangled names Java cannot call.
 */
internal fun composeWith(composer: Composer, body: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/** Hands a project content lambda (Function2 of composer and flags) to a real content slot. */
@Composable
internal fun content(block: Function2<Any?, Any?, Any?>) {
    block.invoke(androidx.compose.runtime.currentComposer, 0)
}
