package app.ui

import androidx.compose.runtime.MutableState
import com.dallelio.app.MainActivity
import app.layout.PassStoreKt

class MainSyncFlow(
    private val activity: MainActivity,
    private val syncing: MutableState<Boolean>,
    private val status: MutableState<Int?>,
    private val entitlementActive: MutableState<Boolean>,
    private val screen: MutableState<AppScreen>
) {
    suspend fun run() {
        // Skips syncing while the resume count is zero.
        if (activity.resumeCount.value == 0) return
        syncing.value = true
        // Shows an in-progress status message by raw resource id until restore returns.
        status.value = 2_131_558_645
        MessageRepository.restore(activity).let {
            syncing.value = false
            status.value = it.messageRes
            if (it.activated) {
                // The entitlement is reloaded and applied before the flag flips and the screen
                // returns home.
                activity.applyEntitlement(PassStoreKt.loadEntitlement(activity))
                entitlementActive.value = true
                screen.value = AppScreen.HOME
            }
        }
    }
}
