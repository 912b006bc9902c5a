package app.layoutcore

import androidx.compose.foundation.layout.Arrangement

/** Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name: Top and Start. */
object ColumnArrangement {
    @JvmField val Top: Arrangement.Vertical = Arrangement.Top
    @JvmField val Start = HorizontalArrangement(Arrangement.Start)
}
