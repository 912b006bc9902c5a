package modifier

/** Stand-in for androidx.compose.ui.Alignment.Companion under an invented name: boxAlignment is TopStart. */
object Alignment {
    @JvmField
    val boxAlignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart
}
