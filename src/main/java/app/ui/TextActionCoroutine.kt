package app.ui

import com.dallelio.app.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The operator-message dialog's button (ClickAction kind 1): the message [messageId] is read, so
 * the stored message is dropped (unless the server has since sent another one) and the dialog
 * closes. The server's next status reply may bring a message again. The continuation comes first,
 * as its caller passes it.
 */
class TextActionCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val activity: MainActivity,
    private val messageId: String?
) : Z2.e_2 {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            val prefs = activity.getSharedPreferences("aharoam_pass", 0)
            // Removed only if the stored id still matches, so a newer message stored since the
            // dialog opened is kept. A null messageId matches only when no id is stored.
            if (prefs.getString("message_id", null) == messageId) {
                // Both keys are removed in one synchronous commit, which is fine on the IO
                // dispatcher.
                prefs.edit().remove("message_id").remove("message_text").commit()
            }
        }
        // The dialog closes even when a newer stored message was kept.
        activity.passMessage.value = null
    }

    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
