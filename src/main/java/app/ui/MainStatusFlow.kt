package app.ui

import android.util.Log
import com.dallelio.app.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The pass-status sync that onResume launches (at most once a minute): DeviceIdCoroutine's fetch
 * runs on the IO dispatcher and saves the status (entitlement, pass key, release info, operator
 * message), which the screen then reads. A failed fetch is logged and the stored values stay.
 * Usable as the coroutine block (Function2 of scope and continuation) that launch takes.
 */
class MainStatusFlow(private val activity: MainActivity) : Z2.e_2 {
    suspend fun run() {
        // Status is read only after the fetch returned. A thrown fetch skips readStoredStatus, so
        // the screen keeps its previous values.
        try {
            withContext(Dispatchers.IO) {
                DeviceIdCoroutine(activity, null).invokeSuspend(Unit)
            }
            activity.readStoredStatus()
        } catch (e: Exception) {
            // Exception also covers coroutine cancellation, so a cancelled sync is logged like a
            // failed one.
            Log.w("AhaRoam", "pass status: $e")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
