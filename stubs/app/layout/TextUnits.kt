package app.layout

/** Stand-in for androidx.compose.ui.unit.TextUnitKt under an invented name: sp of a Double or an Int (TextSizes). */
object TextUnits {
    @JvmStatic
    fun sp(value: Double): Long = TextSizes.sp(value)

    @JvmStatic
    fun sp(value: Int): Long = TextSizes.sp(value.toFloat())
}
