/*
 * When applied, this operation casts the cache's current node to NodeLifecycleCallback and calls
 * onNodeUsed, ignoring owner, operations and context. DEFAULT is a shared instance built with key
 * 0, group 0 and flags 3.
 */
package app.ui2

import app.cache.CacheConfig
import app.changes.OperationOwner
import app.runtime.NodeLifecycleCallback
import app.runtime.OperationContext
import app.runtime.OperationWriter

/**
 * Notifies the current node of the applier through its lifecycle callback.
 */
internal class NodeLifecycleOp(key: Int, group: Int, flags: Int) :
  NodeOperation(key, group, flags) {

  override fun apply(owner: OperationOwner, cache: CacheConfig, operations: OperationWriter, context: OperationContext) {
    val node = cache.currentNode
    (node as NodeLifecycleCallback).onNodeUsed()
  }

  companion object {
    @JvmField val DEFAULT: NodeLifecycleOp = NodeLifecycleOp(0, 0, 3)
  }
}
