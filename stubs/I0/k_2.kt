package I0

import androidx.compose.ui.text.font.FontWeight

/**
 * Stand-in for androidx.compose.ui.text.font.FontWeight under its R8 name: wraps the real weight.
 * The project uses three of the companion's weights: f (the plainer one, Medium), g (SemiBold) and
 * h_2 (Bold), ordered as the screens use them (a selected row takes h_2 over f).
 */
class k_2(@JvmField val real: FontWeight) {
    companion object {
        @JvmField val f = k_2(FontWeight.Medium)
        @JvmField val g = k_2(FontWeight.SemiBold)
        @JvmField val h_2 = k_2(FontWeight.Bold)
    }
}
