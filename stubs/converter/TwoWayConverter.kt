package converter

import androidx.compose.animation.core.AnimationVector1D

/** Stand-in for androidx.compose.animation.core.TwoWayConverter under an invented name: wraps the real Float converter. */
class TwoWayConverter(@JvmField val real: androidx.compose.animation.core.TwoWayConverter<Float, AnimationVector1D>)
