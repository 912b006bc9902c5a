package app.font

/**
 * Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under an invented name:
 * TITLE_WEIGHT SemiBold (the target language, the see-all link), BODY_WEIGHT Medium (the fixed
 * source language).
 */
object FontWeights {
    @JvmField val TITLE_WEIGHT = I0.k_2.g
    @JvmField val BODY_WEIGHT = I0.k_2.f
}
