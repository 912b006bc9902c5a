package foundation

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding

/**
 * Stand-in for the foundation window-insets padding modifiers under an invented name: kind 1 is
 * statusBarsPadding(), kind 0 navigationBarsPadding() (sides carries the R8 mask; both pad the
 * system bars the content would otherwise sit under).
 */
class PaddingSpec(sides: Int, kind: Int) : modifier.Modifier(
    if (kind == 1) androidx.compose.ui.Modifier.statusBarsPadding()
    else androidx.compose.ui.Modifier.navigationBarsPadding()
)
