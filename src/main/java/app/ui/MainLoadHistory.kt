/*
 * Loads history records on the IO dispatcher and stores them in state, but only while HISTORY or
 * SETTINGS is the current screen.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.dallelio.app.MainActivity
import app.translate.HistoryEntry
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class MainLoadHistory(
    private val screen: MutableState<NavScreen>,
    private val activity: MainActivity,
    private val state: MutableState<List<HistoryEntry>?>
) : Z2.e_2 {
    suspend fun run() {
        if (screen.value == NavScreen.HISTORY || screen.value == NavScreen.SETTINGS) {
            // readHistory runs off the caller's thread; the assignment to state happens after
            // withContext returns, back on the caller's context.
            withContext(Dispatchers.IO) {
                activity.readHistory()
            }.let { records ->
                state.value = records
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
