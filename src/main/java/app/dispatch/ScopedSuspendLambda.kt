/*
 * Runs one gesture-detection pass as a two-argument suspendable block. invoke makes a fresh copy
 * through create, and invokeSuspend builds callbacks around node into a t.Config and passes it,
 * with holder, to g2.GestureDetection.detect. label is 0 before the first run and 1 once detect
 * has been called.
 */
package app.dispatch

class ScopedSuspendLambda(
    @JvmField val holder: app.ui.input.InputScope,
    @JvmField val node: StateNode,
    completion: Q2.Continuation<Any?>?,
) : S2.SuspendLambda(2, completion), Z2.Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    /**
     * p1 must be a CoroutineScope and p2 the caller's continuation; the body always runs on the
     * new copy made by create, never on this instance.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as j3.CoroutineScope
        @Suppress("UNCHECKED_CAST")
        return (create(p2 as Q2.Continuation<Any?>, scope) as ScopedSuspendLambda).invokeSuspend(Unit)
    }

    override fun create(completion: Q2.Continuation<Any?>, value: Any?): Q2.Continuation<Any?> =
        ScopedSuspendLambda(holder, node, completion)

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = R2.CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            app.layout.ExceptionUtils.throwOnFailure(o)
            return Unit
        }
        app.layout.ExceptionUtils.throwOnFailure(o)
        // Set before calling detect so that a resume after suspension takes the label 1 branch,
        // which only rethrows a failure and returns Unit; any other label throws.
        this.label = 1
        val node = this.node
        val startCallback = NodeLambda(node, 0)
        val firstAction = NodeAction(node, 0)
        val secondAction = NodeAction(node, 1)
        val indexedLambda = IndexedNodeLambda(1, node)
        t.Defaults.threshold
        val wrapped = WrappingLambda(4, startCallback)
        val adapter = s.CallbackAdapter(1, firstAction)
        val mode = t.GestureMode.initial
        val ref = a3.ValueRef()
        val config = t.Config(mode, ref, null, wrapped, indexedLambda, secondAction, adapter, null)
        val result = g2.GestureDetection.detect(holder, config, this)
        return if (result == suspended) suspended else Unit
    }
}
