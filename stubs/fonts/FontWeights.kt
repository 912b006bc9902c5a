package fonts

/** Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under an invented name: emphasized is SemiBold. */
object FontWeights {
    @JvmField
    val emphasized: I0.k_2 = I0.k_2.g
}
