package app.shape

/** Stand-in for RoundedCornerShapeKt under an invented name: rounded(dp) is z.e_2.a. */
object ButtonSize {
    @JvmStatic
    fun rounded(radius: Float): z.d_2 = z.e_2.a(radius)
}
