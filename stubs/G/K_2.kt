package G

import V.o_2
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * Stand-in for material3 ProgressIndicatorKt under its R8 name: a is the indeterminate
 * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) with its defaults
 * mask (1 modifier, 2 color, 4 strokeWidth, 8 trackColor, 16 strokeCap).
 */
object K_2 {
    @JvmStatic
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
          composer: Composer, changed: Int, defaults: Int) {
        fun d(bit: Int) = defaults and bit != 0
        composeWith(composer) {
            CircularProgressIndicator(
                modifier = if (d(1)) Modifier else o_2.unwrap(modifier),
                color = if (d(2)) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                strokeWidth = if (d(4)) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
                trackColor = if (d(8)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
                strokeCap = if (d(16)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
                    else when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
            )
        }
    }
}
