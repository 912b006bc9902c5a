package G

import androidx.compose.material3.Typography

/**
 * Stand-in for material3 Typography under its R8 name: wraps the real one; g is titleLarge (the
 * seventh style in the constructor's order).
 */
class a0_2(@JvmField val real: Typography) {
    @JvmField
    val g: D0.I_2 = D0.I_2(real.titleLarge)
}

/**
 * Stand-in for material3 TypographyKt's LocalTypography under its R8 name: a is a composition local
 * whose value is the Typography wrapper; no stand-in provides it, so it holds the default
 * Typography(), which is the one MaterialTheme uses when no typography is given (as G.D_2's callers
 * do).
 */
object b0_2 {
    @JvmField
    val a = androidx.compose.runtime.staticCompositionLocalOf { a0_2(Typography()) }
}
