package app.theme

/** Stand-in for the app palette (WidgetDefaults) under an invented name: icon is the white of a badge icon. */
object ThemeColors {
    @JvmField
    val icon: Long = c0.u_2.c

    /** the white drawn on the accent (the check mark, the notice dot) and as the dialog surface */
    @JvmField
    val Accent: Long = c0.u_2.c
}
