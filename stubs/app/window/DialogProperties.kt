package app.window

/**
 * Stand-in for androidx.compose.ui.window.DialogProperties under an invented name: the R8-trimmed
 * constructor (defaults mask, dismissOnBackPress, dismissOnClickOutside); real is the properties the
 * real Dialog takes.
 */
class DialogProperties(@JvmField val real: androidx.compose.ui.window.DialogProperties) {
    constructor(defaults: Int, dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean) :
        this(window.WindowOptions(defaults, dismissOnBackPress, dismissOnClickOutside).real)
}
