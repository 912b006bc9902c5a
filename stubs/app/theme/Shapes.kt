package app.theme

/** Stand-in for RectangleShape under an invented name (c0.I_2.a). */
object Shapes {
    @JvmField
    val rectangle: x2.b_2 = c0.I_2.a
}

/** Stand-in for the app palette (WidgetDefaults) under an invented name: icon is the white of a badge icon. */
object ThemeColors {
    @JvmField
    val icon: Long = c0.u_2.c

    /** the white drawn on the accent (the check mark, the notice dot) and as the dialog surface */
    @JvmField
    val Accent: Long = c0.u_2.c
}
