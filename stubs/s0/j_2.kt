package s0

import androidx.compose.ui.layout.ContentScale

/** Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its R8 name: a is Crop. */
object j_2 {
    @JvmField
    val a: ContentScale = ContentScale.Crop
}
