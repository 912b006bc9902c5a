package layouts

import androidx.compose.foundation.layout.Arrangement

/** Stand-in for Arrangement.Top (the Column default) under an invented name. */
object ColumnArrangement {
    @JvmField val columnDefault: Arrangement.Vertical = Arrangement.Top
}
