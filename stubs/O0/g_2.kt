package O0

import androidx.compose.ui.text.style.TextAlign

/**
 * Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under its R8 name: made from the
 * value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); the Text stand-ins read real.
 */
class g_2(@JvmField val value: Int) {
    val real: TextAlign
        get() = TextAlign.values().getOrElse(value - 1) { TextAlign.Unspecified }

    override fun equals(other: Any?) = other is g_2 && other.value == value
    override fun hashCode() = value
}
