package G

import androidx.compose.material3.ColorScheme

/** Stand-in for androidx.compose.material3.ColorScheme under its R8 name: wraps the real scheme. */
class s_2(@JvmField val real: ColorScheme)
