/*
 * Runs a restore once refreshTrigger is nonzero, showing a syncing flag and a status value while
 * MessageRepository.restore runs. The result's message then replaces the status; an activated
 * result also loads the entitlement into the activity, marks it active and returns to HOME.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.dallelio.app.MainActivity
import app.layout.PassStoreKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class MainSyncFlow(
    private val activity: MainActivity,
    private val syncing: MutableState<Boolean>,
    private val status: MutableState<Int?>,
    private val entitlementActive: MutableState<Boolean>,
    private val screen: MutableState<NavScreen>
) : Z2.e_2 {
    suspend fun run() {
        // Skips syncing until a pending resume has bumped refreshTrigger.
        if (activity.refreshTrigger.value == 0) return
        syncing.value = true
        // Fixed status shown only until the restore result's messageRes replaces it.
        status.value = 2_131_558_645
        MessageRepository.restore(activity).let {
            syncing.value = false
            status.value = it.messageRes
            // A restore that does not activate leaves entitlement and screen unchanged.
            if (it.activated) {
                activity.setCaptureStatus(PassStoreKt.loadEntitlement(activity))
                entitlementActive.value = true
                screen.value = NavScreen.HOME
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
