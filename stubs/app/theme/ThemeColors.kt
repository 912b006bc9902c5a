package app.theme

/**
 * Stand-in for Compose's Color.White under an invented name, as a packed long: the white of a badge
 * icon, of the check mark and notice dot on the accent, and of the dialog surface.
 */
object ThemeColors {
    @JvmField
    val White: Long = c0.u_2.c
}
