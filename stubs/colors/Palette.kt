package colors

/**
 * Stand-in for the app palette (WidgetDefaults) under an invented name: BASE is the white drawn
 * on the accent button and as the dialog card (WidgetDefaults.ColorUnspecified, c0.u_2.c).
 */
object Palette {
    @JvmField
    val BASE: Long = c0.u_2.c
}
