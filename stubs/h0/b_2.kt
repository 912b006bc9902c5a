package h0

import androidx.compose.ui.graphics.painter.Painter

/** Stand-in for androidx.compose.ui.graphics.painter.Painter under its R8 name: wraps the real painter. */
class b_2(@JvmField val real: Painter)
