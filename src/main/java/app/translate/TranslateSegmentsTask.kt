/*
 * Sends a batch of text segments to a translation HTTP endpoint and maps the JSON reply back onto
 * the segments in their original order. get() implements Supplier, so it runs as a single blocking
 * call: it checks the cancel flag, sets headers from config and constructor values, posts a JSON
 * body keyed by segment index, and then reads the response. A 402 status becomes
 * PaymentRequiredException, while other non-2xx statuses or a missing translation become
 * IOException. The two private parsers turn the optional "app" and "message" objects into values,
 * or null when a required field is absent.
 */
package app.translate

import app.coordinator.Completion
import app.layout.EntitlementJsonKt
import java.io.BufferedReader
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.atomic.AtomicBoolean
import java.util.function.Supplier
import org.json.JSONArray
import org.json.JSONObject

class TranslateSegmentsTask(
  val cancelled: AtomicBoolean,
  val config: Completion,
  val endpoint: String,
  val screenId: String,
  val passKey: String,
  val segments: List<String>,
  val contextText: String,
  val targetLanguage: Language,
  val kinds: Map<String, TranslationKind>
) : Supplier<TranslateResult> {
  override fun get(): TranslateResult {
    // Cancellation is reported before any network work, as a PaymentRequiredException with no
    // entitlement.
    if (cancelled.get()) throw PaymentRequiredException(null)
    val accessToken = config.accessToken
    val deviceId = config.deviceId
    val deviceProof = config.deviceProof
    val integrityToken = config.integrity?.token ?: ""
    val fallbackKind = TranslationKind.INTERFACE
    // Kinds are looked up by text, so duplicate segment texts share one entry, and any text not
    // found in kinds falls back to INTERFACE.
    val requestSegments = segments.associateWith { text ->
      kinds[text] ?: fallbackKind
    }
    val url = URL("${endpoint.trimEnd('/')}/v1/translate")
    val connection = url.openConnection() as HttpURLConnection
    connection.requestMethod = "POST"
    connection.connectTimeout = 5_000
    connection.readTimeout = 32_000
    connection.doOutput = true
    connection.setRequestProperty("Content-Type", "application/json")
    connection.setRequestProperty("Accept", "application/json")
    // Each optional header is sent only when its value is non-blank; a blank value leaves the
    // header off entirely.
    if (deviceId.isNotBlank()) {
      connection.setRequestProperty("X-Device-Id", deviceId)
    }
    if (deviceProof.isNotBlank()) {
      connection.setRequestProperty("X-Device-Proof", deviceProof)
    }
    connection.setRequestProperty("X-App-Version-Code", "9")
    if (integrityToken.isNotBlank()) {
      connection.setRequestProperty("X-Integrity-Token", integrityToken)
    }
    if (screenId.isNotBlank()) {
      connection.setRequestProperty("X-Screen-Id", screenId)
    }
    if (passKey.isNotBlank()) {
      connection.setRequestProperty("X-Pass-Key", passKey)
    }
    if (accessToken.isNotBlank()) {
      connection.setRequestProperty("Authorization", "Bearer $accessToken")
    }
    try {
      // Each id is the segment's list index as a string (the third segment gets "2"), which is how
      // replies are matched back below.
      val body = JSONArray().apply {
        segments.forEachIndexed { index, segment ->
          put(JSONObject()
            .put("id", index.toString())
            .put("text", segment)
            .put("kind", (requestSegments[segment] ?: fallbackKind).key))
        }
      }
      val requestBody = JSONObject()
        .put("segments", body)
        .put("contextText", contextText)
        .put("sourceLanguage", "zh")
        .put("targetLanguage", targetLanguage.code)

      connection.outputStream.use { it.write(requestBody.toString().toByteArray(Charsets.UTF_8)) }
      val status = connection.responseCode
      // On error statuses errorStream can be null, and orEmpty then turns the body into "".
      val stream = if (status in 200..299) connection.inputStream else connection.errorStream
      val text = stream?.bufferedReader(Charsets.UTF_8)?.use(BufferedReader::readText).orEmpty()
      // This check runs before the generic status check, and runCatching turns any parse failure
      // of the error body into a null entitlement.
      if (status == 402) {
        val entitlement = runCatching {
          EntitlementJsonKt.parseEntitlement(JSONObject(text).optJSONObject("entitlement"))
        }.getOrNull()
        throw PaymentRequiredException(entitlement)
      }
      if (status !in 200..299) throw IOException("Translation API returned HTTP $status")

      val root = JSONObject(text)
      val items = root.optJSONArray("translations") ?: throw IOException(
        "Translation API response omitted translations"
      )
      // Items with a blank id or a blank trimmed translation are dropped, and a later item with
      // the same id replaces an earlier one.
      val byId = buildMap<String, ApiSegmentTranslation> {
        for (index in 0 until items.length()) {
          val item = items.optJSONObject(index) ?: continue
          val id = item.optString("id")
          val translatedText = item.optString("translation").trim()
          if (id.isBlank() || translatedText.isBlank()) continue
          val romanization = item.optString("romanization").trim()
          put(id, ApiSegmentTranslation(translatedText, romanization))
        }
      }
      // Every request index must have a reply, so one missing id fails the whole batch.
      val translations = segments.mapIndexed { index, segment ->
        val translation = byId[index.toString()] ?: throw IOException(
          "Translation API omitted segment $index"
        )
        SegmentTranslation(segment, translation.translatedText, translation.romanization)
      }
      return TranslateResult(
        ArrayList(translations),
        EntitlementJsonKt.parseEntitlement(root.optJSONObject("entitlement")),
        root.optJSONObject("app").parseRelease(),
        root.optJSONObject("message").parseOperatorMessage()
      )
    } finally {
      // Runs after success and after every exception thrown once the connection is open.
      connection.disconnect()
    }
  }
}

/**
 * Needs a positive "latest" and a non-blank "url"; "min" defaults to 0, so {"latest":12,"url":""}
 * yields null.
 */
private fun JSONObject?.parseRelease(): ReleaseInfo? {
  if (this == null) return null
  val latest = optInt("latest", 0)
  val min = optInt("min", 0)
  val url = optString("url", "")
  return if (latest > 0 && url.isNotBlank()) ReleaseInfo(latest, min, url) else null
}

/**
 * Both id and text must be non-blank, otherwise no message is returned.
 */
private fun JSONObject?.parseOperatorMessage(): OperatorMessage? {
  if (this == null) return null
  val id = optString("id", "")
  val text = optString("text", "")
  return if (id.isNotBlank() && text.isNotBlank()) OperatorMessage(id, text) else null
}
