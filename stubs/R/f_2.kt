package R

import J.p_2

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its R8 name: b is
 * rememberComposableLambda(key, tracked = true, block, composer): the remembered lambda gets the new
 * block on each recomposition.
 */
object f_2 {
    @JvmStatic
    fun b(key: Int, block: Any, composer: p_2): a_2 {
        val current = composer.G()
        if (current is a_2) {
            current.update(block)
            return current
        }
        val made = a_2(key, block, true)
        composer.Z(made)
        return made
    }
}
