package painting

import androidx.compose.ui.graphics.painter.Painter

/** Stand-in for androidx.compose.ui.graphics.painter.Painter under an invented name: wraps the real painter. */
class ImagePainter(@JvmField val real: Painter)
