/*
 * Clears a non-null error message after 2.2 seconds; a null message returns at once.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class MainErrorAutoClear(
    private val errorMessage: MutableState<String?>
) : Z2.e_2 {
    suspend fun run() {
        if (errorMessage.value != null) {
            delay(2_200)
            errorMessage.value = null
        }
    }

    /**
     * f ignores p1 and starts run with p2 as its continuation, returning COROUTINE_SUSPENDED if
     * run suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
