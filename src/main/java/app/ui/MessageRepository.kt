package app.ui

import android.content.Context
import app.layout.DeviceProofKt
import app.layout.PassStoreKt
import app.pass.PassStatusClient
import app.translate.PassStatus
import com.dallelio.app.R
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The pass calls of the paywall and of the sync after a web purchase: a code claim (purchase) and a
 * restore, each through PassStatusClient with this install's device id, device proof and saved pass
 * key. The server's reply is kept with PassStoreKt.savePassStatus (pass key, entitlement, release
 * notice, operator message), and the caller gets whether a pass is now active and the string id to
 * show. Only the server's reply activates: a code it does not know, or a device it has no purchase
 * for, stays unpaid.
 */
object MessageRepository {
    /** Shown when a claim or restore activated a pass (MainScreenContent colours this id as good). */
    private const val ACTIVATED = 2131558644

    /** Claims the typed, pasted or linked activation code [sku]. */
    suspend fun purchase(context: Context, sku: String): RepositoryResult = call(context) { id, proof, key ->
        val status = PassStatusClient.claimCode(id, proof, key, sku.trim())
        // A claim activates only when the server knew the code and the pass it names is active.
        val activated = status.known && status.active
        // The status is saved whatever the outcome; activated only picks which string id is
        // returned.
        status to RepositoryResult(activated, if (activated) ACTIVATED else R.string.code_not_accepted)
    }

    /** Restores a pass the server holds for this device (bought on the web, or claimed before). */
    suspend fun restore(context: Context): RepositoryResult = call(context) { id, proof, key ->
        val status = PassStatusClient.restorePass(id, proof, key)
        // Restore looks only at status.active; the known flag is not consulted.
        status to RepositoryResult(status.active, if (status.active) ACTIVATED else R.string.restore_nothing_found)
    }

    private suspend fun call(
        context: Context,
        request: (String, String, String) -> Pair<PassStatus, RepositoryResult>
    ): RepositoryResult = withContext(Dispatchers.IO) {
        // Mode 0 is MODE_PRIVATE.
        val identity = context.getSharedPreferences("aharoam_identity", 0)
        // The same device id the buy link carries (ActionLambda), made once per install.
        val deviceId = identity.getString("device_id", null) ?: UUID.randomUUID().toString().also {
            // apply writes in the background, but this request already uses the new id.
            identity.edit().putString("device_id", it).apply()
        }
        // A missing pass key is sent as an empty string.
        val passKey = context.getSharedPreferences("aharoam_pass", 0).getString("pass_key", null) ?: ""
        try {
            // Only IOException is caught; any other exception reaches the caller.
            val (status, result) = request(deviceId, DeviceProofKt.loadDeviceProof(context), passKey)
            // Saved before the result is returned, so a caller that reads the store next
            // (LoadingFlowCoroutine) sees the new status.
            PassStoreKt.savePassStatus(context, status)
            result
        } catch (error: IOException) {
            // No answer (network, server error, update required): nothing changes.
            RepositoryResult(false, R.string.pass_server_unreachable)
        }
    }
}
