package app.arrangement

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

/** Stand-in for Arrangement / Alignment under an invented name: the Column defaults, Top and Start. */
object ColumnArrangement {
    @JvmField val vertical = VerticalArrangement(Arrangement.Top)
    @JvmField val horizontal = HorizontalAlignment(Alignment.Start)
}
