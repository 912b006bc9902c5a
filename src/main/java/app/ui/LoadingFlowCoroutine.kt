package app.ui

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.layout.PassStoreKt
import com.dallelio.app.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The Activate-code screen's claim (StartupLauncher): the typed or pasted code is claimed through
 * the pass server (MessageRepository.purchase). While it runs [verifying] is set and the error is
 * cleared. A claim the server accepts marks the code [claimed], applies the stored entitlement,
 * shows the success status and returns Home with the pass active; any other answer shows its
 * message as the code's error and changes nothing else.
 */
class LoadingFlowCoroutine(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") resources: Resources,
    private val verifying: MutableState<Any?>,
    private val codeError: MutableState<Any?>,
    private val resultMessage: MutableState<Any?>,
    private val codeInput: MutableState<Any?>,
    private val claimed: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") message: MutableState<Any?>,
    private val screen: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Z2.e_2 {
    suspend fun run() {
        verifying.value = true
        // The old error is cleared before the request, so no stale message shows while verifying.
        codeError.value = null
        // codeInput must hold a String or the cast fails; purchase trims it before sending.
        val result = MessageRepository.purchase(activity, codeInput.value as String)
        verifying.value = false
        if (result.activated) {
            claimed.value = true
            // Read back after purchase has saved the server's status, so the entitlement applied
            // is the new one.
            activity.setCaptureStatus(PassStoreKt.loadEntitlement(activity))
            resultMessage.value = result.messageRes
            // The field is emptied only after a success; a refused claim keeps the code so it can
            // be corrected.
            codeInput.value = ""
            screen.value = NavScreen.HOME
        } else {
            codeError.value = result.messageRes
        }
    }

    /**
     * p1 is not read; p2 must be the Continuation of the launching coroutine.
     */
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
