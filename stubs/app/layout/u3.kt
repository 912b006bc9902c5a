package app.layout

/**
 * Stand-in for androidx.compose.ui.unit.TextUnitKt under its R8 name: a and b are the sp getters of
 * a Double and an Int, returning the packed TextUnit long (unit type Sp in bits 32-39, the float's
 * bits below) that D0.I_2 and the Text stand-ins read.
 */
object u3 {
    /** Double.sp */
    @JvmStatic
    fun a(value: Double): Long = TextSizes.sp(value.toFloat())

    /** Int.sp */
    @JvmStatic
    fun b(value: Int): Long = TextSizes.sp(value.toFloat())

    /** TextUnitKt.pack(unitType, value): the packed TextUnit long of a unit type (0x1_0000_0000 Sp) and a value */
    @JvmStatic
    fun d(unitType: Long, value: Float): Long = unitType or (value.toRawBits().toLong() and 0xFFFF_FFFFL)
}

/** The same sp getters under the tree's invented name (TextUnitKt). */
object TextSizes {
    @JvmStatic
    fun sp(value: Float): Long = 0x1_0000_0000L or (value.toRawBits().toLong() and 0xFFFF_FFFFL)

    /** Double.sp */
    @JvmStatic
    fun toSp(value: Double): Long = sp(value.toFloat())

    /** Int.sp */
    @JvmStatic
    fun toSp(value: Int): Long = sp(value.toFloat())

    /** Double.sp */
    @JvmStatic
    fun sp(value: Double): Long = sp(value.toFloat())

    /** Double.sp */
    @JvmStatic
    fun spDecimal(value: Double): Long = sp(value.toFloat())

    /** Double.sp */
    @JvmStatic
    fun doubleSp(value: Double): Long = sp(value.toFloat())

    /** Int.sp */
    @JvmStatic
    fun spInt(value: Int): Long = sp(value.toFloat())

    /** Int.sp */
    @JvmStatic
    fun intSp(value: Int): Long = sp(value.toFloat())

    /** Double.sp */
    @JvmStatic
    fun spDouble(value: Double): Long = sp(value.toFloat())

    /** Double.sp */
    @JvmStatic
    fun spFloat(value: Double): Long = sp(value.toFloat())
}
