/*
 * Clears a non-null error after 2.2 seconds; when it is already null, run returns at once.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class PaywallErrorAutoClear(
    private val errorMessageRes: MutableState<String?>
) {
    suspend fun run() {
        if (errorMessageRes.value != null) {
            delay(2_200)
            errorMessageRes.value = null
        }
    }

}
