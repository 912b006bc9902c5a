package runtime;

/**
 * Stand-in for androidx.compose.runtime.Composer (ComposerImpl) under an invented name: the base of
 * the chain of Composer names (runtime.Composer, app.compose.Composer, app.runtime.Composer,
 * runtime.ComposeWriter, runtime.NodeComposer), whose one implementation is the wrapper J.p_2. It carries the fields and the invented member names the project uses, each
 * handing on to the real Composer member.
 */
public abstract class Composer implements androidx.compose.runtime.Composer {
    /** inserting, kept current by J.p_2 */
    public boolean inserting;
    /** compoundKeyHash, kept current by J.p_2 */
    public int compoundKeyHash;
    /** compoundKeyHash under another name */
    public int keyHash;

    // R8 names of J.p_2 that some files call on this name
    public abstract boolean x();

    public abstract void L();

    public abstract Composer R(int key);

    public abstract J.o0_2 r();

    public abstract boolean f(Object value);

    /** endRestartGroup: the holder, under every scope name, runs its block on recomposition */
    @Override
    public abstract J.o0_2 endRestartGroup();

    /** getCurrentCompositionLocalMap, wrapped under every map name */
    @Override
    public abstract J.k0_2 getCurrentCompositionLocalMap();

    public boolean isSkipping() {
        return getSkipping();
    }

    public boolean skipping() {
        return getSkipping();
    }

    /** end(isNode): endNode when true, endReplaceGroup when false */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void reuseNode() {
        useNode();
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public J.k0_2 currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public J.k0_2 currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public J.k0_2 currentLocals() {
        return getCurrentCompositionLocalMap();
    }
    /** startReusableNode (the Layout node start) */
    public void startNode() {
        // Here startNode starts a reusable node, unlike Compose, where startNode starts a node
        // that is not reusable and startReusableNode is a separate call.
        startReusableNode();
    }
}
