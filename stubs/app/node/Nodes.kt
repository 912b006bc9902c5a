package app.node


/** Stand-in for the node factory of ComposeUiNode.Companion (Constructor) under an invented name. */
class NodeFactory(@JvmField val real: Function0<Any?>) : Function0<Any?>, NodeApplier {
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
object ComposeUiNodeSetters {
    @JvmField val Constructor = NodeFactory(u0.i_2.b)
    @JvmField val SetMeasurePolicy = NodeSetter(u0.i_2.e)
    @JvmField val SetCompositionLocalMap = NodeSetter(u0.i_2.d)
    @JvmField val SetCompositeKeyHash = NodeSetter(u0.i_2.f)
    @JvmField val SetModifier = NodeSetter(u0.i_2.c)

    /** The same Constructor and setters under the other names the dialogs, rows and the settings screen use */
    @JvmField val CONSTRUCTOR = NodeFactory(u0.i_2.b)
    /**
     * Separate wrappers compare by identity, so CONSTRUCTOR and applier are unequal, though the
     * real Constructor is one object.
     */
    @JvmField val applier = NodeFactory(u0.i_2.b)
    @JvmField val SET_MEASURE_POLICY = NodeSetter(u0.i_2.e)
    @JvmField val setMeasurePolicy = NodeSetter(u0.i_2.e)
    @JvmField val SET_LOCAL_MAP = NodeSetter(u0.i_2.d)
    @JvmField val SET_LOCALS = NodeSetter(u0.i_2.d)
    @JvmField val setCompositionLocals = NodeSetter(u0.i_2.d)
    @JvmField val SET_COMPOSITE_KEY_HASH = NodeSetter(u0.i_2.f)
    @JvmField val SET_KEY_HASH = NodeSetter(u0.i_2.f)
    @JvmField val setCompositeKey = NodeSetter(u0.i_2.f)
    @JvmField val SET_MODIFIER = NodeSetter(u0.i_2.c)
    @JvmField val setModifier = NodeSetter(u0.i_2.c)
}
