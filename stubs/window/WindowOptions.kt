package window

import androidx.compose.ui.window.DialogProperties

/**
 * Stand-in for androidx.compose.ui.window.DialogProperties under an invented name: the R8-trimmed
 * constructor (defaults mask, dismissOnBackPress, dismissOnClickOutside); wraps the real properties.
 */
class WindowOptions(@JvmField val real: DialogProperties) {
    constructor(defaults: Int, dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean) :
        this(DialogProperties(
            dismissOnBackPress = if (defaults and 1 != 0) true else dismissOnBackPress,
            dismissOnClickOutside = if (defaults and 2 != 0) true else dismissOnClickOutside,
        ))
}
