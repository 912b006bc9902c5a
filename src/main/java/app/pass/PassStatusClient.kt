package app.pass

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.util.Log
import e2.o_2
import e2.s_2
import e2.t_2
import g2.Q7
import g2.a8
import java.io.IOException
import java.io.Serializable
import java.net.HttpURLConnection
import java.net.URL
import layout.parseEntitlement
import m2.r_2
import org.json.JSONException
import org.json.JSONObject
import app.translate.EntitlementMode
import app.translate.OperatorMessage
import app.translate.PassStatus
import app.translate.ReleaseInfo
import app.translate.TranslationApiException

class PassStatusClient : Q7, m2.b_2, b2.c_2, u1.d_2 {

    @JvmField
    val variant: Int

    constructor(variant: Int) {
        this.variant = variant
    }

    constructor() {
        // The no-argument form fixes variant to 4, which g and i handle through their else
        // branches.
        variant = 4
        H0.b_2()
    }

    override fun a(context: Context, name: String): Int {
        return b2.f_2.a(context, name)
    }

    override fun b(context: Context, name: String, flag: Boolean): Int {
        return b2.f_2.d(context, name, flag)
    }

    override fun f(code: Int, payload: Serializable?) {}

    override fun g(container: r_2): Any {
        return when (variant) {
            3 -> {
                val component = container.a(E2.j_2::class.java) as E2.j_2
                val dependency = container.a(x2.d_2::class.java) as x2.d_2
                E2.i_2(component, dependency)
            }
            14 -> x2.g_2()
            else -> {
                val dependency = container.a(x2.f_2::class.java) as x2.f_2
                val lock = t_2::class.java
                // The same lock object is taken again inside; the monitor is reentrant, so the
                // nested block does not deadlock.
                synchronized(lock) {
                    // Builder validation with both properties already set; always passes.
                    val setProperties = (1 or 2).toByte()
                    if (setProperties.toInt() != 3) {
                        val builder = StringBuilder()
                        if ((setProperties.toInt() and 1) == 0) {
                            builder.append(" enableFirelog")
                        }
                        if ((setProperties.toInt() and 2) == 0) {
                            builder.append(" firelogEventType")
                        }
                        throw IllegalStateException("Missing required properties:$builder")
                    }
                    val options = o_2()
                    synchronized(lock) {
                        // The shared t_2.a is created once under the lock and reused by later
                        // calls.
                        if (t_2.a == null) {
                            t_2.a = s_2(0)
                        }
                        t_2.a.b(options) as e2.r_2
                    }
                }
                v2.a_2(0)
            }
        }
    }

    override fun h() {}

    override fun i(input: Any?): Any? {
        return when (variant) {
            // Variant 1 wraps the input; every other variant expects an already wrapped B2.e_2 and
            // unwraps it.
            1 -> B2.e_2(input as a8)
            else -> (input as B2.e_2).b()
        }
    }

    companion object {
        @JvmField
        var instance: PassStatusClient? = null

        @JvmStatic
        @Throws(IOException::class)
        fun fetchPassStatus(
            deviceId: String,
            deviceProof: String,
            passKey: String
        ): PassStatus {
            val url = URL("${"https://pass.example/api".trimEnd('/')}/v1/pass/status")
            val connection = url.openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.connectTimeout = 5_000
            connection.readTimeout = 15_000
            connection.setRequestProperty("Accept", "application/json")
            if (!deviceId.isBlank()) {
                connection.setRequestProperty("X-Device-Id", deviceId)
            }
            if (!deviceProof.isBlank()) {
                connection.setRequestProperty("X-Device-Proof", deviceProof)
            }
            if (!passKey.isBlank()) {
                connection.setRequestProperty("X-Pass-Key", passKey)
            }
            connection.setRequestProperty("X-App-Version-Code", "9")
            val t = "YOUR_API_TOKEN"
            if (!t.isBlank()) {
                connection.setRequestProperty("Authorization", "Bearer $t")
            }
            try {
                val statusCode = connection.responseCode
                if (statusCode == 426) {
                    throw IOException("Pass status returned HTTP $statusCode: app update required")
                }
                if (statusCode == 429) {
                    throw TranslationApiException("Pass status rate limited")
                }
                // 426 and 429 are checked first so they surface as distinct errors; any other
                // status outside 200..299 then ends the call before the body is read.
                if (statusCode !in HttpURLConnection.HTTP_OK..299) {
                    throw IOException("Pass status returned HTTP $statusCode")
                }
                // Past the check above the status is always 2xx, so the input stream is the one
                // read; a null stream reads as an empty body, which JSONObject rejects as
                // malformed.
                val raw = if (statusCode in HttpURLConnection.HTTP_OK..299) connection.inputStream else connection.errorStream
                val stream = raw
                val body = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() } ?: ""
                try {
                    val json = JSONObject(body)
                    // A mode that is absent, not a string, or blank is rejected before parsing, so
                    // parseResponse always sees a non-blank mode.
                    if (!json.has("mode") || !json.opt("mode").let { it is String && !it.isBlank() }) {
                        throw IOException("Pass status response missing mode: HTTP $statusCode")
                    }
                    return parseResponse(json, statusCode)
                } catch (error: JSONException) {
                    throw IOException("Pass status response malformed: HTTP $statusCode", error)
                }
            } finally {
                connection.disconnect()
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun parseResponse(json: JSONObject, statusCode: Int): PassStatus {
            val entitlement = parseEntitlement(json)
                ?: throw IOException("Pass response omitted entitlement: HTTP $statusCode")
            val passKey = json.optString("passKey")
            val known = json.optBoolean("known", false)
            val status = json.optString("status")
            // -1 marks a missing claimsRemaining, keeping it apart from a real count of zero.
            val claimsRemaining = json.optInt("claimsRemaining", -1)
            // An explicit "active" field wins; without it, active is derived from the entitlement
            // mode, so a PASS-mode response with no flag counts as active.
            val active = if (json.has("active")) {
                json.optBoolean("active", false)
            } else {
                entitlement.mode == EntitlementMode.PASS
            }
            val app = json.optJSONObject("app")
            val release = app?.let { notice ->
                val latestVersionCode = notice.optInt("latest", 0)
                val minVersionCode = notice.optInt("min", 0)
                val url = notice.optString("url", "")
                // A release notice needs a positive latest version and a non-blank url; otherwise
                // it is dropped to null. A min of 0 is kept as is.
                if (latestVersionCode > 0 && !url.isBlank()) {
                    ReleaseInfo(latestVersionCode, minVersionCode, url)
                } else {
                    null
                }
            }
            val message = json.optJSONObject("message")?.let { notice ->
                val id = notice.optString("id", "")
                val text = notice.optString("text", "")
                // An operator message is kept only when both id and text are non-blank.
                if (!id.isBlank() && !text.isBlank()) {
                    OperatorMessage(id, text)
                } else {
                    null
                }
            }
            return PassStatus(entitlement, passKey, active, known, status, claimsRemaining, release, message)
        }

        @JvmStatic
        fun isTrustedPackage(info: PackageInfo?): Boolean {
            if (info == null) {
                return false
            }
            if (info.signatures == null) {
                return false
            }
            val expectedSignatures: KnownSignature?
            if ("com.android.vending" == info.packageName ||
                "com.google.android.gms" == info.packageName
            ) {
                // Either system flag counts, so an updated system copy is treated like the
                // preinstalled one.
                val flags =
                    (info.applicationInfo?.flags ?: 0) and (ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)
                if (flags != 0) {
                    // Play Services or Play Store is a system app, we can use those as-is.
                    expectedSignatures = findMatchingSignature(info, *KnownSignatures.trusted)
                } else {
                    // A non-system copy of these two packages is compared only against the first
                    // known signature, not the whole list.
                    expectedSignatures = findMatchingSignature(info, KnownSignatures.trusted[0])
                }
            } else {
                expectedSignatures = findMatchingSignature(info, *KnownSignatures.trusted)
            }
            return expectedSignatures != null
        }

        @JvmStatic
        fun findMatchingSignature(
            info: PackageInfo,
            vararg knownSignatures: KnownSignature
        ): KnownSignature? {
            if (info.signatures == null) {
                return null
            }
            // Only single-signer packages can match; zero or several signatures both return null.
            if (info.signatures!!.size != 1) {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.")
                return null
            }
            val packageSignature = SignatureWrapper(info.signatures!![0].toByteArray())
            for (item in knownSignatures) {
                // Returns the first known signature equal to the package's, so list order decides
                // which entry is reported.
                if (item.equals(packageSignature)) {
                    return item
                }
            }
            return null
        }
    }
}
