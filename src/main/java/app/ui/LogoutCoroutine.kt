package app.ui

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.translate.TranslationCache
import com.dallelio.app.MainActivity
import com.dallelio.app.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * "Delete my data", run after its confirmation (LaunchAction): the cached translations (the
 * history), the device id, the pass key and stored pass, release and message state, the consent
 * choices and the chosen language are removed from this device. The screen then shows Home
 * without a pass, with an empty history, and a message saying the data is gone. [deleting] is set
 * while it runs, so the delete button does nothing meanwhile.
 */
class LogoutCoroutine(
    private val activity: MainActivity,
    private val resources: Resources,
    private val deleting: MutableState<Any?>,
    private val entries: MutableState<Any?>,
    private val premium: MutableState<Any?>,
    private val screen: MutableState<Any?>,
    private val message: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Z2.e_2 {
    suspend fun run() {
        deleting.value = true
        withContext(Dispatchers.IO) {
            val cache = TranslationCache.getInstance(activity)
            // The clear and the persist rescheduling happen together while the cache's lock is
            // held.
            synchronized(cache) {
                cache.exactCache.clear()
                // Any pending persist is removed first, so exactly one persist is queued, and it
                // writes the emptied cache.
                cache.handler.removeCallbacks(cache.persistTask)
                cache.handler.post(cache.persistTask)
            }
            for (name in listOf("aharoam_identity", "aharoam_pass", "aharoam_consent", "aharoam", "aharoam_device_proof")) {
                // commit writes synchronously, which is fine on the IO dispatcher. The state
                // changes below run only after all five files are cleared.
                activity.getSharedPreferences(name, 0).edit().clear().commit()
            }
        }
        // Back on the launching context, so screen state changes only after the stored data is
        // gone.
        activity.setCaptureStatus(null)
        activity.passMessage.value = null
        activity.consentState.value = ConsentChoice.PENDING
        entries.value = emptyList<Any>()
        premium.value = false
        deleting.value = false
        screen.value = NavScreen.HOME
        // The message is set last, after the screen has switched to Home.
        message.value = resources.getString(R.string.data_deleted)
    }

    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
