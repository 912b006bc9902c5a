package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.dallelio.app.MainActivity

class MainLoadHistory(
    private val screen: MutableState<AppScreen>,
    private val activity: MainActivity,
    private val state: MutableState<List<ScanRecord>?>
) {
    suspend fun run() {
        // History loads only on the history or settings screens; elsewhere the state keeps its
        // last value.
        if (screen.value == AppScreen.HISTORY || screen.value == AppScreen.SETTINGS) {
            // The history read runs on the IO dispatcher; the state is assigned after it returns.
            withContext(Dispatchers.IO) {
                activity.readHistory()
            }.let { records ->
                state.value = records
            }
        }
    }
}
