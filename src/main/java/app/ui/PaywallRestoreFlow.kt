/*
 * Awaits a restore, clears restoring and shows the result's message; activation also marks success
 * and finishes the activity 1.5 seconds later, leaving the message visible meanwhile.
 */
package app.ui

import kotlinx.coroutines.delay
import com.dallelio.app.PaywallActivity

class PaywallRestoreFlow(
    private val activity: PaywallActivity
) {
    suspend fun run() {
        MessageRepository.restore(activity).let { result ->
            activity.restoring.value = false
            activity.purchaseActivatedMessageRes.value = result.messageRes
            if (result.activated) {
                activity.success.value = true
                delay(1_500)
                activity.finish()
            }
        }
    }

}
