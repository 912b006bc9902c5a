package app.ui

import androidx.compose.runtime.MutableState
import com.dallelio.app.PaywallActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The paywall's code check, launched by ClipboardPasteAction kind 0 (and for the activation token on
 * open): claims the typed or pasted code through PaywallPurchaseFlow, which shows the server's
 * message or, on activation, the success text before the activity finishes.
 */
class PaywallCheckCoroutine(
    private val activity: PaywallActivity,
    private val loading: MutableState<Any?>,
    private val code: MutableState<Any?>,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * The casts are unchecked. The states must hold Boolean, Int? and String, or the failure shows
     * up where a value is read. PaywallPurchaseFlow takes error before code, the reverse of this
     * constructor's order.
     */
    @Suppress("UNCHECKED_CAST")
    private val body: suspend CoroutineScope.() -> Unit = {
        PaywallPurchaseFlow(
            activity,
            loading as MutableState<Boolean>,
            error as MutableState<Int?>,
            code as MutableState<String>
        ).run()
    }

    /**
     * Returns whatever the suspend lambda returns for this continuation, which may be the
     * suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
