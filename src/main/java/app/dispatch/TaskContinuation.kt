/*
 * Packs many small zero-argument actions into one class: kind picks the branch in invoke, and
 * value is the single object that branch casts and works on. Branches range from returning a value
 * or a system service, through clearing a substitution and invalidating a node, to longer jobs.
 * These include grouping occurrences by key, waking a recomposer's frame awaiter, sending
 * invalidated scopes to listeners, moving focus to the first focus target, and applying queued
 * local removals and insertions. Nothing is kept between calls except what value holds, so each
 * invoke acts on value's state at that moment.
 */
package app.dispatch

import android.content.Context
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import java.util.concurrent.CancellationException

/**
 * kind has no range check: any kind not matched by a numbered branch takes the else branch and
 * casts value to t0.LocalManager, and a mismatch between kind and value throws ClassCastException
 * at the cast.
 */
class TaskContinuation(@JvmField val kind: Int, @JvmField val value: Any?) :
    a3.Lambda<Any?>(0), Z2.Function0<Any?> {
    /**
     * Always builds kind 16, whose branch reads the holder's current value when invoked.
     */
    constructor(holder: c0.Holder, l: Long) : this(16, holder)

    override fun invoke(): Any? = when (kind) {
        0 -> value as D0.Provider
        1 -> {
            (value as s.StateHolder).state.value = s.Idle
            Unit
        }
        2 -> (value as Dispatcher).dispatch()
        3 -> Flinger(value as t.Decay, 0f)
        4 -> {
            val extent = value as P0.Extent
            // The offset is recomputed from the extent's start and end on every call, so it
            // reflects the extent at call time.
            P0.Offset(app.layout.LayoutUtils.measure(extent.start, extent.end))
        }
        // Kinds 5 and 14 both fetch the InputMethodManager through the view's context; the cast to
        // View throws if the host's view is some other type.
        5 -> ((value as C.Host).view as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // false is the fullEditor flag of BaseInputConnection, so the connection acts as a plain,
        // non-full editor; kind 15 builds the same for another host type.
        6 -> BaseInputConnection((value as C.Connection).view, false)
        7 -> {
            // Kinds 7 and 8 do the same work on different types: drop the substitution first, then
            // invalidate semantics, measurement and draw, and return true.
            val item = value as D.Item
            item.substitution = null
            u0.NodeUtils.invalidateSemantics(item)
            u0.NodeUtils.invalidateMeasurement(item)
            u0.NodeUtils.invalidateDraw(item)
            true
        }
        8 -> {
            val entry = value as D.Entry
            entry.substitution = null
            u0.NodeUtils.invalidateSemantics(entry)
            u0.NodeUtils.invalidateMeasurement(entry)
            u0.NodeUtils.invalidateDraw(entry)
            true
        }
        9 -> {
            E.MagnifierDefaults.converter
            // Wraps the state's current packed position in a new b0.Position, so later changes to
            // the state do not alter the returned value.
            b0.Position(((value as J.StateValue).value as b0.Position).packed)
        }
        10 -> {
            val toggle = value as F.Toggle
            // Flips the boolean state; the cast throws if the state holds anything other than a
            // Boolean.
            toggle.state.value = !(toggle.state.value as Boolean)
            Unit
        }
        11 -> {
            u0.NodeUtils.invalidateDraw(value as F.Change)
            Unit
        }
        12 -> {
            // Groups batch entries by key: an entry with a payload uses J.Key(index, payload),
            // otherwise the bare index, so equal indexes with different payloads land in separate
            // buckets. Example: entries e1, e2 at index 3 and e3 at index 5, all without payload,
            // give 3 -> [e1, e2] and 5 -> e3.
            val batch = value as J.Batch
            val map = n.MutableScatterMap<Any, Any>(batch.entries.size)
            val entries = batch.entries
            val count = entries.size
            for (index in 0 until count) {
                val entry = entries[index] as J.Occurrence
                val key: Any = if (entry.payload != null) J.Key(entry.index, entry.payload) else entry.index
                val slot = map.findInsertIndex(key)
                // a negative slot is the inverted position for a new key
                val existing = if (slot < 0) null else map.values[slot]
                // A key seen once maps to the entry itself; the second occurrence replaces it with
                // a two-element list, and later ones append to that list, so readers of the
                // snapshot must handle both shapes.
                val merged: Any = if (existing == null) {
                    entry
                } else if (existing is MutableList<*>) {
                    @Suppress("UNCHECKED_CAST")
                    (existing as MutableList<Any>).apply { add(entry) }
                } else {
                    mutableListOf(existing, entry)
                }
                if (slot < 0) {
                    // Example: slot -4 gives index 3, where key and value are written directly
                    // into the map's arrays.
                    val i = slot.inv()
                    map.keys[i] = key
                    map.values[i] = merged
                } else {
                    map.values[slot] = merged
                }
            }
            J.Snapshot(map)
        }
        13 -> {
            val recomposer = value as J.Recomposer
            var continuation: j3.CancellableContinuation? = null
            // The continuation is derived under the recomposer lock but resumed only after the
            // lock is released, so resumed code never runs while this thread holds the lock.
            synchronized(recomposer.lock) {
                continuation = recomposer.deriveStateLocked()
                // Any state at or below ShuttingDown throws a CancellationException whose cause is
                // the recomposer's failure; deriveStateLocked has already run by then.
                if ((recomposer.state.value as J.RecomposerState) <= J.RecomposerState.ShuttingDown) {
                    throw CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        .apply { initCause(recomposer.failure) }
                }
            }
            if (continuation != null) {
                (continuation as j3.CancellableContinuationImpl).resumeWith(Unit)
            }
            Unit
        }
        14 -> ((value as B1.CacheConfig).view as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        15 -> BaseInputConnection((value as J0.EditorHost).view, false)
        // Kind 16, the kind the secondary constructor builds, returns the holder's current value
        // as read at invoke time.
        16 -> (value as c0.Holder as c0.Target).current
        17 -> {
            val following = value as N0.FollowingState
            // Returns the owner's current value only when the layout size is specified; otherwise
            // the result stays null.
            var center: Any? = null
            // 9205357640488583168L is the packed unspecified size
            if ((following.layoutSize.value as b0.Vec).packed != 9205357640488583168L) {
                val layoutSize = following.layoutSize
                if (!b0.Vec.isUnspecified((layoutSize.value as b0.Vec).packed)) {
                    (layoutSize.value as b0.Vec).packed
                    center = following.owner.current
                }
            }
            center
        }
        18 -> {
            val pending = value as S.Pending
            val resolver = pending.resolver
            // requireNotNull throws IllegalArgumentException with this message if the pending
            // value was never set; otherwise the resolver gets both the pending object and its
            // value.
            val current = requireNotNull(pending.value) { "Value should be initialized" }
            resolver.resolve(pending, current)
        }
        19 -> {
            val popup = value as S0.Popup
            val coordinates = S0.Popup.parentCoordinatesOf(popup)
            val anchor = if (coordinates != null && coordinates.isAttached()) coordinates else null
            // True only when the popup's parent coordinates exist and are attached and its content
            // size is known.
            anchor != null && popup.getPopupContentSize_bOM6tXw() != null
        }
        20 -> {
            // Sending repeats until drainChanges returns false. The sending flag is set and
            // cleared under the scopeMaps lock, with finally, so a nested call on the same thread
            // skips sending while a pass is under way.
            do {
                val snapper = value as T.Snapper
                synchronized(snapper.scopeMaps) {
                    if (!snapper.sending) {
                        snapper.sending = true
                        try {
                            val scopeMaps = snapper.scopeMaps
                            val size = scopeMaps.size
                            if (size > 0) {
                                val slots = scopeMaps.content
                                var j = 0
                                do {
                                    val slot = slots[j] as T.ScopeMap
                                    val invalidated = slot.invalidated
                                    val values = invalidated.elements
                                    val metadata = invalidated.metadata
                                    // lastIndex stops one word before the end of metadata, so the
                                    // final Long is never scanned; a metadata array shorter than
                                    // two words skips the scan and only clears the set.
                                    val lastIndex = metadata.size - 2
                                    if (lastIndex >= 0) {
                                        var i = 0
                                        while (true) {
                                            var slice = metadata[i]
                                            // skip groups of eight slots that hold no element
                                            if (((slice.inv() shl 7) and slice and -9187201950435737472L) != -9187201950435737472L) {
                                                // cursor is 8 for every group before the last; at i
                                                // == lastIndex, (0).inv() ushr 31 is 1, so cursor is
                                                // 7 and the loop ends after that group.
                                                val cursor = 8 - ((i - lastIndex).inv() ushr 31)
                                                for (k in 0 until cursor) {
                                                    // A control byte below 128 marks a full slot whose
                                                    // element sits at index i * 8 + k; for example,
                                                    // group 2, byte 3 is element 19.
                                                    if ((slice and 0xFFL) < 128L) {
                                                        slot.listener.onChanged(values[(i shl 3) + k])
                                                    }
                                                    slice = slice shr 8
                                                }
                                                if (cursor != 8) {
                                                    break
                                                }
                                            }
                                            if (i == lastIndex) {
                                                break
                                            }
                                            i++
                                        }
                                    }
                                    // The set is cleared after its elements are sent, so each
                                    // invalidation reaches the listener once per pass.
                                    invalidated.clear()
                                } while (++j < size)
                            }
                        } finally {
                            snapper.sending = false
                        }
                    }
                }
            } while (T.Snapper.drainChanges(value as T.Snapper))
            Unit
        }
        21 -> value
        22 -> {
            val counter = value as i0.Counter
            val expected = counter.expected
            val state = counter.counter
            // Increments only while the counter still equals expected; for example, expected 4 and
            // counter 4 give 5, but counter 5 stays 5.
            if (expected == state.get()) {
                state.set(state.get() + 1)
            }
            Unit
        }
        23 -> (value as B1.CacheConfig).scope as j3.CoroutineScope
        24 -> (value as n0.Reader).read()
        25 -> q.Lookup.find((value as j3.CoroutineScope).coroutineContext)
        26 -> {
            (value as r.Owner).job.run()
            true
        }
        27 -> {
            // Looks for the first focus target, first in owner.node and its delegates, then
            // depth-first among the children. A target that can focus ends the search with its
            // custom focus result if it has one, and one that cannot is passed to requestFocus
            // with 7 and the enter callback. result stays false when no target is found.
            val owner: V.ModifierNode = value as r.FocusNode
            var node: V.ModifierNode? = owner.node
            var stack: L.MutableVector<V.ModifierNode>? = null
            var result = false
            while (true) {
                val onEnter = a0.EnterCallback.instance
                // Reached when the delegate walk leaves no node, at which point the search moves
                // on to the children.
                if (node == null) {
                    // none of the node's own delegates is a focus target: search its children
                    val self = owner.node
                    if (!self.isAttached) {
                        throw IllegalStateException("visitChildren called on an unattached node")
                    }
                    val branches = L.MutableVector(arrayOfNulls<V.ModifierNode>(16))
                    val child = self.child
                    if (child == null) {
                        u0.NodeUtils.addChildren(branches, self)
                    } else {
                        branches.add(child)
                    }
                    search@ while (branches.isNotEmpty()) {
                        val removed = branches.removeAt(branches.size - 1) as V.ModifierNode
                        // A branch whose aggregate set lacks bit 0x400 is not walked itself; only
                        // its children are pushed for later.
                        if ((removed.aggregateChildKindSet and 0x400) == 0) {
                            u0.NodeUtils.addChildren(branches, removed)
                            continue
                        }
                        var branch: V.ModifierNode? = removed
                        // Walks down the child chain to the first node with bit 0x400, then
                        // resolves its delegates the same way as the walk above, stopping the
                        // whole search at the first focus target.
                        while (branch != null) {
                            if ((branch.kindSet and 0x400) != 0) {
                                var delegates: L.MutableVector<V.ModifierNode>? = null
                                while (branch != null) {
                                    if (branch is a0.FocusTarget) {
                                        if (branch.focusProperties().canFocus) {
                                            val custom = a0.FocusRequests.customFocus(branch)
                                            if (custom != null) {
                                                result = custom
                                            }
                                            break@search
                                        }
                                        result = a0.FocusRequests.requestFocus(branch, 7, onEnter)
                                        break@search
                                    }
                                    if ((branch.kindSet and 0x400) != 0 && branch is u0.DelegatingNode) {
                                        var delegate = branch.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x400) != 0) {
                                                if (++count == 1) {
                                                    branch = delegate
                                                } else {
                                                    if (delegates == null) {
                                                        delegates = L.MutableVector(arrayOfNulls<V.ModifierNode>(16))
                                                    }
                                                    if (branch != null) {
                                                        delegates.add(branch)
                                                        branch = null
                                                    }
                                                    delegates.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    branch = u0.NodeUtils.pop(delegates)
                                }
                                break
                            }
                            branch = branch.child
                        }
                    }
                    break
                }
                val current: V.ModifierNode = node
                if (current !is a0.FocusTarget) {
                    // With exactly one delegate carrying bit 0x400 the walk moves straight to it;
                    // with two or more, all go on stack and the next node comes from pop, last
                    // pushed first.
                    if ((current.kindSet and 0x400) != 0 && current is u0.DelegatingNode) {
                        var delegate = current.delegate
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and 0x400) != 0) {
                                if (++count == 1) {
                                    node = delegate
                                } else {
                                    if (stack == null) {
                                        stack = L.MutableVector(arrayOfNulls<V.ModifierNode>(16))
                                    }
                                    if (node != null) {
                                        stack.add(node)
                                        node = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    node = u0.NodeUtils.pop(stack)
                    continue
                }
                if (!current.focusProperties().canFocus) {
                    result = a0.FocusRequests.requestFocus(current, 7, onEnter)
                    break
                }
                val custom = a0.FocusRequests.customFocus(current) ?: break
                result = custom
                break
            }
            result
        }
        28 -> {
            val measurably = (value as s0.Provider).owner()
            val rootProvider = measurably.node
            val measurablePlaceables = (rootProvider.root() as L.Slots).nodes.size
            // A stored version that differs from the root's node count marks every entry
            // forceRecompose and requests a remeasure unless lookahead is already dirty; equal
            // counts do nothing, and version is not updated here.
            if (measurably.version != measurablePlaceables) {
                for (entry in measurably.entries.entries) {
                    (entry.value as s0.NodeState).forceRecompose = true
                }
                if (!rootProvider.lookahead.dirty) {
                    u0.LayoutNode.requestRemeasure(rootProvider, false, 7)
                }
            }
            Unit
        }
        else -> {
            // scheduled is cleared first, then removals and insertions are applied in that order.
            // Each node is paired with the key at the same index in its parallel key vector, and
            // only attached nodes are collected. Both vector pairs are cleared even when empty.
            val manager = value as t0.LocalManager
            manager.scheduled = false
            val modifiedParents = HashSet<u0.CompatNode>()
            val toRemove = manager.removedNodes
            val numToRemove = toRemove.size
            val values = manager.removedKeys
            if (numToRemove > 0) {
                val nodes = toRemove.content
                var i = 0
                do {
                    val layoutNode = nodes[i] as u0.LayoutNode
                    val fieldValues = values.content[i] as t0.LocalKey
                    // For a removed layout node, the head of its node chain is what gets
                    // collected, and only while that head is still attached.
                    val head = layoutNode.nodeChain.head as V.ModifierNode
                    if (head.isAttached) {
                        t0.LocalManager.collect(head, fieldValues, modifiedParents)
                    }
                } while (++i < numToRemove)
            }
            toRemove.clear()
            values.clear()
            val toInsert = manager.insertedNodes
            val numToInsert = toInsert.size
            val insertedValues = manager.insertedKeys
            if (numToInsert > 0) {
                val nodes = toInsert.content
                var i = 0
                do {
                    val node: V.ModifierNode = nodes[i] as u0.CompatNode
                    val fieldValues = insertedValues.content[i] as t0.LocalKey
                    if (node.isAttached) {
                        t0.LocalManager.collect(node, fieldValues, modifiedParents)
                    }
                } while (++i < numToInsert)
            }
            toInsert.clear()
            insertedValues.clear()
            // Parents are notified only after both queues are processed, and the HashSet ensures
            // that each parent's updateConsumers runs once per call.
            for (parent in modifiedParents) {
                parent.updateConsumers()
            }
            Unit
        }
    }
}
