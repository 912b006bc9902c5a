package c0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Stand-in for androidx.compose.ui.graphics.SolidColor under its R8 name: made from a packed colour; wraps the real brush. */
class O_2(@JvmField val real: SolidColor) {
    constructor(color: Long) : this(SolidColor(Color(color.toULong())))
}
