package app.theme

/** Stand-in for ui-graphics' ColorKt under an invented name: color is Color(argb Long) as a packed long. */
object ThemeValues {
    @JvmStatic
    fun color(argb: Long): Long = c0.I_2.d(argb)
}
