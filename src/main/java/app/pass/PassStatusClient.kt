/*
 * Calls the pass service over HttpURLConnection and turns its JSON replies into PassStatus values:
 * a GET for the current status and POSTs to claim a code or restore a pass. All three requests get
 * the same headers from applyHeaders and map response codes the same way. Each then requires a
 * non-blank string mode and hands the JSON to parseResponse. Every call opens its own connection
 * and disconnects it in a finally block. Nothing is shared between calls except the app.pass.base
 * system property, which is read each time to build the URL.
 */
package app.pass

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONException
import org.json.JSONObject
import app.layout.EntitlementJsonKt
import app.translate.EntitlementMode
import app.translate.OperatorMessage
import app.translate.PassStatus
import app.translate.ReleaseInfo
import app.translate.TranslationApiException

class PassStatusClient {

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun fetchPassStatus(
            deviceId: String,
            deviceProof: String,
            passKey: String
        ): PassStatus {
            // Trailing slashes are trimmed from the base so that a base ending in "/api/" or
            // "/api" both yield ".../api/v1/pass/status". Timeouts are 5 seconds to connect and 15
            // seconds per read.
            val url = URL("${System.getProperty("app.pass.base", "https://pass.example/api").trimEnd('/')}/v1/pass/status")
            val connection = url.openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.connectTimeout = 5_000
            connection.readTimeout = 15_000
            applyHeaders(connection, deviceId, deviceProof, passKey)
            try {
                // Reading responseCode sends the request. The checks run in order, so 426 and 429
                // get their own exceptions before the general 2xx range test; a 404, for example,
                // falls through to the plain IOException "Pass status returned HTTP 404".
                val statusCode = connection.responseCode
                if (statusCode == 426) {
                    throw IOException("Pass status returned HTTP $statusCode: app update required")
                }
                if (statusCode == 429) {
                    throw TranslationApiException("Pass status rate limited")
                }
                if (statusCode !in HttpURLConnection.HTTP_OK..299) {
                    throw IOException("Pass status returned HTTP $statusCode")
                }
                val raw = if (statusCode in HttpURLConnection.HTTP_OK..299) connection.inputStream else connection.errorStream
                val stream = raw
                // A null stream yields an empty body. JSONObject rejects an empty string with
                // JSONException, which the handler below reports as a malformed response.
                val body = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() } ?: ""
                try {
                    val json = JSONObject(body)
                    // The mode must be a non-blank string; a number, null or whitespace-only value
                    // counts as missing.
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

        /**
         * The pass check of LoadPassCoroutine: the status request for the device id, device proof
         * and saved pass key, its failures left undeclared as a suspend body expects.
         */
        @JvmStatic
        fun checkPass(deviceId: String, deviceProof: String, passKey: String): PassStatus {
            return fetchPassStatus(deviceId, deviceProof, passKey)
        }

        /**
         * Claims an activation code (activate-code screen, paywall): POST {base}/v1/pass/claim
         * with {"code": code}. The reply is a pass status: known tells whether the code exists,
         * status what became of it, and a paid code comes back active with its passKey.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun claimCode(deviceId: String, deviceProof: String, passKey: String, code: String): PassStatus {
            return postPass("/v1/pass/claim", deviceId, deviceProof, passKey, JSONObject().put("code", code))
        }

        /**
         * Restores a pass bought on the web for this device (paywall restore, sync after a
         * purchase): POST {base}/v1/pass/restore. The reply is a pass status.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun restorePass(deviceId: String, deviceProof: String, passKey: String): PassStatus {
            return postPass("/v1/pass/restore", deviceId, deviceProof, passKey, JSONObject())
        }

        // The same headers, timeouts and status mapping as fetchPassStatus, with a JSON body.
        @Throws(IOException::class)
        private fun postPass(
            path: String,
            deviceId: String,
            deviceProof: String,
            passKey: String,
            body: JSONObject
        ): PassStatus {
            val url = URL("${System.getProperty("app.pass.base", "https://pass.example/api").trimEnd('/')}$path")
            val connection = url.openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.connectTimeout = 5_000
            connection.readTimeout = 15_000
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            applyHeaders(connection, deviceId, deviceProof, passKey)
            try {
                // The body must be written before responseCode is read, because HttpURLConnection
                // refuses output once the response has been requested.
                connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
                val statusCode = connection.responseCode
                if (statusCode == 426) {
                    throw IOException("Pass $path returned HTTP $statusCode: app update required")
                }
                if (statusCode == 429) {
                    throw TranslationApiException("Pass $path rate limited")
                }
                if (statusCode !in HttpURLConnection.HTTP_OK..299) {
                    throw IOException("Pass $path returned HTTP $statusCode")
                }
                val text = connection.inputStream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() } ?: ""
                try {
                    val json = JSONObject(text)
                    if (!json.opt("mode").let { it is String && !it.isBlank() }) {
                        throw IOException("Pass $path response missing mode: HTTP $statusCode")
                    }
                    return parseResponse(json, statusCode)
                } catch (error: JSONException) {
                    throw IOException("Pass $path response malformed: HTTP $statusCode", error)
                }
            } finally {
                connection.disconnect()
            }
        }

        // The headers every pass request carries.
        private fun applyHeaders(connection: HttpURLConnection, deviceId: String, deviceProof: String, passKey: String) {
            connection.setRequestProperty("Accept", "application/json")
            // Blank values are left out rather than sent as empty headers, so a device with no
            // saved pass key sends no X-Pass-Key at all.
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
            // The bearer header is set only when the token string is non-blank.
            if (!t.isBlank()) {
                connection.setRequestProperty("Authorization", "Bearer $t")
            }
        }

        /**
         * Builds a PassStatus from a 2xx reply; a null result from parseEntitlement becomes an
         * IOException carrying the HTTP code. Absent fields fall back to defaults: passKey and
         * status become "" through optString, known becomes false, and claimsRemaining becomes -1.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun parseResponse(json: JSONObject, statusCode: Int): PassStatus {
            val entitlement = EntitlementJsonKt.parseEntitlement(json)
                ?: throw IOException("Pass response omitted entitlement: HTTP $statusCode")
            val passKey = json.optString("passKey")
            val known = json.optBoolean("known", false)
            val status = json.optString("status")
            val claimsRemaining = json.optInt("claimsRemaining", -1)
            // An explicit active field wins. Without one, active is true only when the parsed
            // entitlement mode is EntitlementMode.PASS.
            val active = if (json.has("active")) {
                json.optBoolean("active", false)
            } else {
                entitlement.mode == EntitlementMode.PASS
            }
            val app = json.optJSONObject("app")
            // A release notice is kept only when latest is above zero and url is non-blank, with
            // min defaulting to 0. For example, {"latest":12,"url":"u"} gives ReleaseInfo(12, 0,
            // "u"), while latest 0 or a missing url gives null.
            val release = app?.let { notice ->
                val latestVersionCode = notice.optInt("latest", 0)
                val minVersionCode = notice.optInt("min", 0)
                val url = notice.optString("url", "")
                if (latestVersionCode > 0 && !url.isBlank()) {
                    ReleaseInfo(latestVersionCode, minVersionCode, url)
                } else {
                    null
                }
            }
            // An operator message needs both a non-blank id and a non-blank text. Otherwise, or
            // when message is absent or not an object, it is null.
            val message = json.optJSONObject("message")?.let { notice ->
                val id = notice.optString("id", "")
                val text = notice.optString("text", "")
                if (!id.isBlank() && !text.isBlank()) {
                    OperatorMessage(id, text)
                } else {
                    null
                }
            }
            return PassStatus(entitlement, passKey, active, known, status, claimsRemaining, release, message)
        }

    }
}
