package arrange

import androidx.compose.foundation.layout.Arrangement

/** Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name: the Column and Row defaults, Top and Start. */
object Arrangements {
    @JvmField val VERTICAL_DEFAULT = VerticalArrangement(Arrangement.Top)
    @JvmField val HORIZONTAL_DEFAULT: Arrangement.Horizontal = Arrangement.Start
}
