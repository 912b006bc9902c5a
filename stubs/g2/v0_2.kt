package g2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Stand-in for foundation's LazyDslKt under its R8 name: a is LazyColumn(modifier, state,
 * contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, content) with R8's
 * argument order (changed, defaults, composer, state, modifier, content, horizontalAlignment,
 * verticalArrangement, contentPadding, flingBehavior, reverseLayout); the content gets the scope
 * as w.f_2. Defaults bits: 1 state, 2 contentPadding, 3 reverseLayout, 4 verticalArrangement,
 * 5 horizontalAlignment (flingBehavior and userScrollEnabled stay at their defaults).
 */
object v0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(changed: Int, defaults: Int, composer: Composer, state: Any?, modifier: Modifier?, content: Function1<*, *>,
          horizontalAlignment: Any?, verticalArrangement: Any?, contentPadding: Any?, flingBehavior: Any?,
          reverseLayout: Boolean) {
        fun d(bit: Int) = defaults and (1 shl bit) != 0
        // flingBehavior is ignored here, though LazyColumn uses one it is passed. Defaulted
        // arrangement stays Top even when reversed, unlike LazyColumn's Bottom.
        val body: @Composable () -> Unit = {
            LazyColumn(
                modifier = V.o_2.unwrap(modifier),
                state = if (d(1) || state == null) rememberLazyListState() else state as LazyListState,
                contentPadding = if (d(2) || contentPadding == null) PaddingValues(0.dp) else contentPadding as PaddingValues,
                reverseLayout = if (d(3)) false else reverseLayout,
                verticalArrangement = if (d(4) || verticalArrangement == null) Arrangement.Top else verticalArrangement as Arrangement.Vertical,
                horizontalAlignment = if (d(5) || horizontalAlignment == null) Alignment.Start else horizontalAlignment as Alignment.Horizontal,
            ) {
                (content as Function1<Any?, Any?>).invoke(w.f_2(this))
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
