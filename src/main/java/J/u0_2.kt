/*
 * Runs an endless loop that parks until the recomposer r reports work, then passes one t0_2
 * holding reusable working collections to frameClock.e, and afterwards drains r.k and r.l. Shared
 * fields of r are read and changed under the lock r.b, while parked continuations are resumed
 * outside it. The companion's o walks those collections under the same lock, calling a() then
 * recomposer.A on each composition in toApply, toLateApply and alreadyComposed, and g() on each in
 * toComplete; p moves r.j into toInsert.
 */
package J

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class u0_2(val r: v0_2) : suspend (CoroutineScope, V_2) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, frameClock: V_2) {
        // These collections are allocated once per invoke and reused by every pass of the loop.
        val toRecompose = ArrayList<Any?>()
        val toInsert = ArrayList<Any?>()
        val toApply = ArrayList<Any?>()
        val toLateApply = n.B_2<Any>()
        val toComplete = n.B_2<Any>()
        val modifiedValues = n.B_2<Any>()
        val modifiedValuesSet = L.f_2(modifiedValues)
        val alreadyComposed = n.B_2<Any>()
        while (true) {
            synchronized(r.b) {}
            if (!r.v()) {
                // Park until the recomposer reports work; resume at once if it arrived meanwhile.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val resumeNow = synchronized(r.b) {
                        if (r.v()) {
                            continuation
                        } else {
                            // r.o holds a single continuation, and a later park replaces it.
                            r.o = continuation
                            null
                        }
                    }
                    resumeNow?.resume(Unit)
                }
            }
            // A false result skips the frame and goes back to the wait at the top.
            if (!v0_2.q(r)) {
                continue
            }
            frameClock.e(
                t0_2(
                    r,
                    modifiedValues,
                    alreadyComposed,
                    toRecompose,
                    toInsert,
                    toLateApply,
                    toApply,
                    toComplete,
                    modifiedValuesSet,
                )
            )
            // Flattens every group of r.k, pairs each reference with its r.l entry (null if
            // absent) and clears both maps under r.b, so groups of sizes 2 and 1 give three pairs.
            // When r.k is empty, r.l is left as it is.
            val discarded = synchronized(r.b) {
                if (!r.k.isEmpty()) {
                    val references = ArrayList<Any?>()
                    for (group in r.k.values) {
                        references.addAll(group as Iterable<*>)
                    }
                    r.k.clear()
                    val pairs = ArrayList<Pair<Y_2, X_2?>>(references.size)
                    for (index in 0 until references.size) {
                        val reference = references[index] as Y_2
                        pairs.add(Pair(reference, r.l[reference] as X_2?))
                    }
                    r.l.clear()
                    pairs
                } else {
                    emptyList()
                }
            }
            for (index in 0 until discarded.size) {
                val (reference, state) = discarded[index]
            }
        }
    }

    companion object {
        /**
         * Runs wholly under recomposer.b, and toRecompose and toInsert are cleared without being
         * processed. Every element of toApply and of the three walked sets must be a u_2.
         */
        @JvmStatic
        fun o(
            recomposer: v0_2,
            toRecompose: MutableList<*>,
            toInsert: MutableList<*>,
            toApply: MutableList<*>,
            toLateApply: n.B_2<*>,
            toComplete: n.B_2<*>,
            modifiedValues: n.B_2<*>,
            alreadyComposed: n.B_2<*>,
        ) {
            synchronized(recomposer.b) {
                toRecompose.clear()
                toInsert.clear()
                for (index in 0 until toApply.size) {
                    val composition = toApply[index] as u_2
                    composition.a()
                    recomposer.A(composition)
                }
                toApply.clear()

                // Walk the occupied slots of each hash set group by group.
                val lateElements = toLateApply.b
                val lateMetadata = toLateApply.a
                // With fewer than two metadata words, lateLast is negative and nothing is walked.
                val lateLast = lateMetadata.size - 2
                if (lateLast >= 0) {
                    var group = 0
                    while (true) {
                        var slots = lateMetadata[group]
                        // The test matches the full mask only when every byte has its top bit set
                        // and its lowest bit clear, so such groups are skipped whole.
                        if (slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                            // Before lateLast the difference is negative, its inverse is
                            // non-negative and the shift gives 0, so 8 slots are read. At lateLast
                            // the shift gives 1, so 7 are read. For example, three metadata words
                            // mean groups 0 and 1, scanned for 8 and 7 slots.
                            val count = 8 - ((group - lateLast).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((slots and 0xffL) < 128L) {
                                    val composition = lateElements[(group shl 3) + slot] as u_2
                                    composition.a()
                                    recomposer.A(composition)
                                }
                                slots = slots shr 8
                            }
                            // A short count only occurs on the last group.
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lateLast) {
                            break
                        }
                        group++
                    }
                }
                toLateApply.b()

                val completeElements = toComplete.b
                val completeMetadata = toComplete.a
                val completeLast = completeMetadata.size - 2
                if (completeLast >= 0) {
                    var group = 0
                    while (true) {
                        var slots = completeMetadata[group]
                        // This is the same walk, but toComplete elements get only g() and are not
                        // passed to recomposer.A.
                        if (slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((group - completeLast).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((slots and 0xffL) < 128L) {
                                    (completeElements[(group shl 3) + slot] as u_2).g()
                                }
                                slots = slots shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == completeLast) {
                            break
                        }
                        group++
                    }
                }
                toComplete.b()
                // modifiedValues is not walked; only b() is called on it.
                modifiedValues.b()

                val composedElements = alreadyComposed.b
                val composedMetadata = alreadyComposed.a
                val composedLast = composedMetadata.size - 2
                if (composedLast >= 0) {
                    var group = 0
                    while (true) {
                        var slots = composedMetadata[group]
                        if (slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((group - composedLast).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((slots and 0xffL) < 128L) {
                                    val composition = composedElements[(group shl 3) + slot] as u_2
                                    composition.a()
                                    recomposer.A(composition)
                                }
                                slots = slots shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == composedLast) {
                            break
                        }
                        group++
                    }
                }
                alreadyComposed.b()
            }
        }

        @JvmStatic
        fun p(toInsert: MutableList<Any?>, recomposer: v0_2) {
            // toInsert is cleared before taking r.b, so only copying and clearing recomposer.j
            // happen under the lock. Each entry must be a Y_2.
            toInsert.clear()
            synchronized(recomposer.b) {
                val pending = recomposer.j
                for (index in 0 until pending.size) {
                    toInsert.add(pending[index] as Y_2)
                }
                recomposer.j.clear()
            }
        }
    }
}
