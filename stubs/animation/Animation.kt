package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/** Runs a real @Composable body on the composer a project call hands over. */
internal fun composeOn(composer: Composer, body: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/** A real State seen under the project's read-only state name (runtime.State). */
class StateView(private val state: androidx.compose.runtime.State<*>) : runtime.State {
    override val value: Any?
        get() = state.value
}

/**
 * Stand-in for androidx.compose.animation.core.SpringSpec under an invented name, with the fields
 * the inlined animateFloatAsState reads; real() is the real spring spec.
 */
class SpringSpec(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float, @JvmField val visibilityThreshold: Any?) {
    fun real(): androidx.compose.animation.core.SpringSpec<Float> =
        spring(dampingRatio, stiffness, visibilityThreshold as Float?)

    override fun equals(other: Any?) = other is SpringSpec && other.dampingRatio == dampingRatio &&
        other.stiffness == stiffness && other.visibilityThreshold == visibilityThreshold
    override fun hashCode() = (dampingRatio.hashCode() * 31 + stiffness.hashCode()) * 31 + visibilityThreshold.hashCode()
}

/** Stand-in for AnimateAsState.kt's defaultAnimation (spring()) under an invented name. */
object AnimationDefaults {
    @JvmField val defaultSpring = SpringSpec(1f, 1500f, null)
}

/** The real AnimationSpec behind a project spec value. */
@Suppress("UNCHECKED_CAST")
internal fun specOf(spec: Any?): AnimationSpec<Float> = when (spec) {
    is SpringSpec -> spec.real()
    null -> spring()
    else -> spec as AnimationSpec<Float>
}

/** Stand-in for androidx.compose.animation.core.VectorConvertersKt under an invented name. */
object VectorConverters {
    @JvmField val floatConverter = converter.TwoWayConverter(Float.VectorConverter)
}

/**
 * Stand-in for androidx.compose.animation.core.Animatable under an invented name: the real
 * Animatable, and valueState its value as a State.
 */
class AnimatableState(initial: Any?, converter: converter.TwoWayConverter, threshold: Any?) {
    @JvmField val real = Animatable(initial as Float, converter.real, threshold as Float?)
    @JvmField val valueState: runtime.State = StateView(real.asState())
}

/**
 * Stand-in for the LaunchedEffect block inside animateValueAsState under an invented name: each
 * target sent on the channel (the newest one when several wait) is animated to with the current
 * spec, then the listener (if any) gets the value.
 */
class AnimatableEffect(
    private val channel: Channel<Any?>,
    private val animatable: AnimatableState,
    private val specState: androidx.compose.runtime.State<*>,
    private val listenerState: androidx.compose.runtime.State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : functions.BiFunction {
    private val body: suspend CoroutineScope.() -> Unit = {
        for (target in channel) {
            val newTarget = channel.tryReceive().getOrNull() ?: target
            launch {
                if (newTarget != animatable.real.targetValue) {
                    animatable.real.animateTo(newTarget as Float, specOf(specState.value))
                    @Suppress("UNCHECKED_CAST")
                    (listenerState.value as Function1<Any?, Any?>?)?.invoke(animatable.real.value)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}

/** Stand-in for InfiniteTransition.TransitionAnimationState under an invented name: valueState is its value. */
class InfiniteTransitionState(@JvmField val valueState: runtime.State)

/**
 * Stand-in for animation-core's AnimationSpecKt / InfiniteTransitionKt functions under an invented
 * name, with R8's trimmed arguments and defaults masks.
 */
object AnimationUtils {
    /** tween(durationMillis, easing) (mask 4: FastOutSlowInEasing) */
    @JvmStatic
    fun tween(durationMillis: Int, easing: Any?, defaults: Int): Any =
        androidx.compose.animation.core.tween<Float>(durationMillis, 0, if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing as Easing)

    /** spring(visibilityThreshold) with the default damping ratio and stiffness (mask 3) */
    @JvmStatic
    fun spring(defaults: Int, visibilityThreshold: Float): SpringSpec = SpringSpec(1f, 1500f, visibilityThreshold)

    /** infiniteRepeatable(animation, RepeatMode.Reverse): the pulse goes back and forth */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun infiniteRepeatable(animation: Any, defaults: Int): Any =
        androidx.compose.animation.core.infiniteRepeatable(animation as DurationBasedAnimationSpec<Float>, RepeatMode.Reverse)

    /** rememberInfiniteTransition() */
    @JvmStatic
    fun rememberInfiniteTransition(defaults: Int, composer: Composer): Any {
        var t: InfiniteTransition? = null
        composeOn(composer) { t = androidx.compose.animation.core.rememberInfiniteTransition() }
        return t!!
    }

    /** InfiniteTransition.animateFloat(0f, targetValue, animationSpec) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateFloat(transition: Any, targetValue: Float, animationSpec: Any, composer: Composer, changed: Int,
                     defaults: Int): InfiniteTransitionState {
        var s: androidx.compose.runtime.State<Float>? = null
        composeOn(composer) {
            s = (transition as InfiniteTransition).animateFloat(0f, targetValue, animationSpec as InfiniteRepeatableSpec<Float>)
        }
        return InfiniteTransitionState(StateView(s!!))
    }
}
