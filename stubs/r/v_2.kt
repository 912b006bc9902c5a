package r

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.dp

/** Stand-in for androidx.compose.foundation.BorderStroke under its R8 name: (width dp, brush); wraps the real stroke. */
class v_2(@JvmField val real: BorderStroke) {
    constructor(width: Float, brush: c0.O_2) : this(BorderStroke(width.dp, brush.real))
}
