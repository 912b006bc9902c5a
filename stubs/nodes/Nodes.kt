package nodes


/** Stand-in for the node factory of ComposeUiNode.Companion (Constructor) under an invented name. */
class NodeFactory(@JvmField val real: Function0<Any?>) : Function0<Any?> {
    override fun invoke(): Any? = real.invoke()
}

/** The same node factory under another invented name. */
class NodeApplier(@JvmField val real: Function0<Any?>) : Function0<Any?> {
    override fun invoke(): Any? = real.invoke()
}

/** Stand-in for a node setter of ComposeUiNode.Companion (a Function2 of node and value) under an invented name. */
class NodeSetter(@JvmField val real: Function2<*, *, *>) : Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(node: Any?, value: Any?) {
        (real as Function2<Any?, Any?, Any?>).invoke(node, value)
    }
}

/** Stand-in for ComposeUiNode.Companion's Constructor and setters under an invented name (the real ones, through u0.i_2). */
object UiNodeOps {
    @JvmField val factory = NodeFactory(u0.i_2.b)
    @JvmField val setMeasurePolicy = NodeSetter(u0.i_2.e)
    @JvmField val setCompositionLocalMap = NodeSetter(u0.i_2.d)
    @JvmField val setCompositeKeyHash = NodeSetter(u0.i_2.f)
    @JvmField val setModifier = NodeSetter(u0.i_2.c)
}

/** The same Constructor and setters under another invented name. */
object ComposeUiNodeSetters {
    @JvmField val factory = NodeApplier(u0.i_2.b)
    @JvmField val setMeasurePolicy = NodeSetter(u0.i_2.e)
    @JvmField val setLocalMap = NodeSetter(u0.i_2.d)
    @JvmField val setKeyHash = NodeSetter(u0.i_2.f)
    @JvmField val setModifier = NodeSetter(u0.i_2.c)
}
