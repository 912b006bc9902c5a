/*
 * Handles one OCR result for requestId, translating its distinct source texts into language. An
 * empty result resets the capture state and the overlay and posts a message. Otherwise each text
 * is classed as IMAGE, BODY or INTERFACE and looked up in service.translationCache, and cached
 * translations are shown at once. Missing texts go out in batches of twelve as CompletableFutures,
 * each merged by a TranslateResultMerger that shares one lock, result list and cancel flag, and
 * BatchTranslateAction runs after all batches settle. Progress and rendering change only while
 * requestId is still the latest.
 */
package app.capture

import android.util.Log
import app.ui.BatchTranslateAction
import com.dallelio.app.service.LensCaptureService
import app.lens.OverlayAction
import app.lens.ProgressUpdater
import app.lens.OverlayUpdater
import app.lens.TranslationStatus
import app.ocr.RecognizedScreenText
import app.translate.BiConsumerAdapter
import app.translate.Language
import app.translate.TranslateResultMerger
import app.translate.TranslateSegmentsTask
import app.translate.TranslationKind
import app.layout.CompletionRatioKt.completionRatio
import app.ocr.RecognizedTextElement
import java.util.UUID
import java.util.concurrent.CompletableFuture
import java.util.concurrent.atomic.AtomicBoolean

class RecognizedTextHandler(
    private val service: LensCaptureService,
    private val requestId: Long,
    private val language: Language,
) : (RecognizedScreenText) -> Unit {

    /**
     * requestId is compared with service.latestRequestId, so only the newest frame changes the
     * overlay's translations or progress.
     */
    override fun invoke(recognized: RecognizedScreenText) {
        // Only the relayout depends on the request being the latest. The busy flag, state store,
        // overlay state, message and notification are reset or posted for any request.
        if (recognized.elements.isEmpty()) {
            if (service.latestRequestId.get() == requestId) {
                service.overlay.postLayout()
            }
            service.frameBusy.set(false)
            service.stateStore.clear()
            val controller = service.overlay
            controller.mainHandler.post(OverlayUpdater(controller, 5))
            service.overlay.setState(TranslationStatus.READY)
            val updater = service.overlay
            val message = service.getString(2131558537)
            updater.mainHandler.post(OverlayAction(2, updater, message))
            service.postNotification()
        } else {
            // distinct keeps first-seen order, which missing and the batches inherit.
            val sources = (recognized.elements as List<RecognizedTextElement>).map { it.sourceText }.distinct()
            val candidates = service.detectChromeElements(recognized)
            val imageIndices = LensCaptureService.selectPosterIndices(recognized, candidates)
            val bodyIndices = LensCaptureService.selectBodyTextIndices(recognized, candidates, imageIndices)
            // A repeated text takes the strongest kind among its occurrences, with IMAGE over BODY
            // over INTERFACE. For example, a text at indices 3 and 7 with only 7 in bodyIndices
            // becomes BODY.
            val kinds = (recognized.elements as List<RecognizedTextElement>).withIndex().groupBy { it.value.sourceText }.mapValues { (_, value) ->
                when {
                    value.any { it.index in imageIndices } -> TranslationKind.IMAGE
                    value.any { it.index in bodyIndices } -> TranslationKind.BODY
                    else -> TranslationKind.INTERFACE
                }
            }

            val cache = service.translationCache
            // The lookup holds the cache's monitor, so the remove and re-insert pair is not split
            // by other code that locks it. Keys join the language code, kind key and text with NUL
            // separators, and texts without an entry are skipped.
            val cached = synchronized(cache) {
                val entries = cache.exactCache as MutableMap<String, Any>
                O2.g_2<String, Any>().apply {
                    for (source in sources.distinct()) {
                        val kind = kinds[source] ?: TranslationKind.INTERFACE
                        val key = language.code + "\u0000" + kind.key + "\u0000" + source
                        val entry = entries.remove(key) ?: continue
                        // Re-insert so the entry counts as recently used.
                        entries[key] = entry
                        put(source, entry)
                    }
                }
            }

            val missing = sources.filter { !cached.containsKey(it) }
            if (service.latestRequestId.get() == requestId) {
                val controller = service.overlay
                val ratio = completionRatio(sources, cached.keys)
                controller.mainHandler.post(ProgressUpdater(controller, ratio))
            }
            // Rendering needs at least one cached text, and the last argument is true when nothing
            // is missing.
            if (cached.isNotEmpty() && service.latestRequestId.get() == requestId) {
                service.renderTranslations(recognized, cached, language, missing.isEmpty())
            }
            if (missing.isEmpty()) {
                // No request is made when everything was cached.
                service.finishCapture(true)
            } else {
                val coordinator = service.translationCoordinator
                val contextText = recognized.contextText
                val onBatch = ResultListener(service, requestId, sources, cached)
                val onComplete = TranslationResultHandler(service, language, LinkedHashMap(kinds), requestId, recognized, cached)
                val onError = ValueListener(service, 1)
                val onBatchError = ValueListener(service, 2)
                val onFinish = ValueListener(service, 3)
                val onBatchSuccess = ValueListener(service, 4)
                val onBatchSettled = ValueListener(service, 5)
                if (missing.isEmpty()) {
                    onComplete.g(emptyList<Any>())
                } else {
                    // A system property overrides the default endpoint. A blank value after
                    // trimming reports through onError and starts no batch.
                    val endpoint = System.getProperty("app.translate.base", "https://translate.example/api").trim()
                    if (endpoint.isBlank()) {
                        onError(IllegalStateException("No translation service is configured"))
                    } else {
                        if (service.latestRequestId.get() == requestId) {
                            service.overlay.setState(TranslationStatus.WORKING)
                        }
                        // One request key and one token serve every batch of this frame.
                        val requestKey = UUID.randomUUID().toString()
                        val token = coordinator.tokenProvider()
                        // Segments are sent in batches of at most 12.
                        val batches = missing.chunked(12)
                        // For example, 25 missing texts give batches of 12, 12 and 1, logged as
                        // segments=25 batches=3.
                        Log.i("CaptureFlow", "translate: segments=" + missing.size + " batches=" + batches.size)
                        // Every merger receives this same lock, results list and cancelled flag,
                        // and every task also reads cancelled.
                        val results = ArrayList<Any>()
                        val lock = Any()
                        val cancelled = AtomicBoolean(false)
                        // Each task gets its own copy of kinds and runs on coordinator.executor.
                        val futures = batches.map { batch ->
                            val future = CompletableFuture.supplyAsync(
                                TranslateSegmentsTask(
                                    cancelled,
                                    coordinator,
                                    endpoint,
                                    requestKey,
                                    token,
                                    batch,
                                    contextText,
                                    language,
                                    LinkedHashMap(kinds),
                                ),
                                coordinator.executor,
                            )
                            val merger = TranslateResultMerger(
                                lock,
                                coordinator,
                                cancelled,
                                results,
                                onBatch,
                                onBatchError,
                                onBatchSuccess,
                                onBatchSettled,
                            )
                            // whenComplete fires on success or failure, so every batch reaches its
                            // merger.
                            future.whenComplete(BiConsumerAdapter(merger, 0))
                        }
                        // allOf completes once every batch future has completed, and the action
                        // gets copies of the futures and missing lists.
                        val all = CompletableFuture.allOf(*futures.toTypedArray())
                        val action = BatchTranslateAction(ArrayList(futures), onComplete, ArrayList(missing), onFinish, onError, coordinator)
                        all.whenComplete(BiConsumerAdapter(action, 1))
                    }
                }
            }
        }
    }
}
