package app.node

/** Stand-in for ComposeUiNode.Companion's Constructor and setters under another invented name (through u0.i_2). */
object NodeSetters {
    @JvmField val FACTORY = NodeFactory(u0.i_2.b)
    @JvmField val SET_MEASURE_POLICY = NodeSetter(u0.i_2.e)
    @JvmField val SET_LOCALS = NodeSetter(u0.i_2.d)
    @JvmField val SET_KEY_HASH = NodeSetter(u0.i_2.f)
    @JvmField val SET_MODIFIER = NodeSetter(u0.i_2.c)
}
