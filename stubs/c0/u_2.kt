package c0

import androidx.compose.ui.graphics.Color

/**
 * Stand-in for androidx.compose.ui.graphics.Color.Companion under its R8 name, colours as packed
 * longs: c is White (the tree draws it under dark and accent backgrounds and as onPrimary).
 */
object u_2 {
    @JvmField
    val c: Long = Color.White.value.toLong()

    /** Transparent (the outlined field's fill) */
    @JvmField
    val f: Long = Color.Transparent.value.toLong()
}
