package app.containers

import androidx.compose.foundation.layout.Arrangement

/** Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name: DEFAULT is Start (the Row default). */
object ColumnArrangement {
    @JvmField val DEFAULT: Arrangement.Horizontal = Arrangement.Start
}
