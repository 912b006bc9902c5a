package g2

/** Stand-in for kotlin.text.CharsKt under an R8 name: c is Char.isWhitespace(). */
object T_2 {
    @JvmStatic
    fun c(ch: Char): Boolean = ch.isWhitespace()
}
