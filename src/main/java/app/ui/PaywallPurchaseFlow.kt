/*
 * Buys the current sku through MessageRepository.purchase, showing loading meanwhile. Activation
 * marks success, shows a fixed message and finishes the activity after 1.5 seconds; otherwise the
 * result's messageRes becomes the error.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import com.dallelio.app.PaywallActivity

class PaywallPurchaseFlow(
    private val activity: PaywallActivity,
    private val loading: MutableState<Boolean>,
    private val errorMessageRes: MutableState<Int?>,
    private val sku: MutableState<String>
) {
    suspend fun run() {
        loading.value = true
        // The old error and activation message are cleared first so neither outlives a new
        // attempt.
        errorMessageRes.value = null
        activity.purchaseActivatedMessageRes.value = null
        val result = MessageRepository.purchase(activity, sku.value)
        loading.value = false
        if (result.activated) {
            activity.success.value = true
            val messageId = 2131558644
            activity.purchaseActivatedMessageRes.value = messageId
            delay(1_500)
            activity.finish()
        } else errorMessageRes.value = result.messageRes
    }


}
