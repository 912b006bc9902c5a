package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class MainErrorAutoClear(
    private val errorMessage: MutableState<String?>
) {
    suspend fun run() {
        // A null message returns at once; otherwise it clears after 2.2 seconds.
        if (errorMessage.value != null) {
            delay(2_200)
            errorMessage.value = null
        }
    }
}
