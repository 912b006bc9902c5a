package shared

import kotlinx.coroutines.channels.Channel

/**
 * Stand-in for the SideEffect lambda inside animateValueAsState under an invented name
 * ({ channel.trySend(targetValue) }); the kind is the R8-merged lambda's case (8).
 */
class EffectLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val channel: Channel<Any?>, private val target: Any?) :
    functions.ComposableActionFunction {
    override fun invoke(): Any? {
        channel.trySend(target)
        return Unit
    }
}
