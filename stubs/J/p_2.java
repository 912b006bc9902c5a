package J;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.WeakHashMap;

/**
 * Stand-in for androidx.compose.runtime.Composer (ComposerImpl) under its R8 name: the one Composer
 * wrapper. It is made where the real runtime hands a Composer to project code (the ComposableLambda
 * and setContent names, restart scopes: see {@link #of}), delegates every real member to the real
 * composer ("Composer by real"; written in Java because Kotlin refuses to implement the sealed
 * Composer interface), carries the R8-named members the project calls, and keeps the fields O
 * (inserting) and P (compoundKeyHash) current after each call.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class p_2 extends app.cache.flush.ComposerImpl {
    private static final WeakHashMap<Composer, p_2> WRAPPERS = new WeakHashMap<>();

    public final Composer real;
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;

    private p_2(Composer real) {
        this.real = real;
    }

    /** The wrapper of a real composer (the same one each time), with its fields current. */
    public static p_2 of(Composer c) {
        if (c instanceof p_2) {
            return ((p_2) c).refresh();
        }
        synchronized (WRAPPERS) {
            p_2 w = WRAPPERS.get(c);
            if (w == null) {
                w = new p_2(c);
                WRAPPERS.put(c, w);
            }
            return w.refresh();
        }
    }

    public p_2 refresh() {
        O = real.getInserting();
        P = real.getCompoundKeyHash();
        inserting = O;
        compoundKeyHash = P;
        keyHash = P;
        return this;
    }

    /** getSkipping */
    @Override
    public boolean x() {
        return real.getSkipping();
    }

    /** skipToGroupEnd */
    @Override
    public void L() {
        real.skipToGroupEnd();
        refresh();
    }

    /** startRestartGroup; the project goes on with this wrapper */
    @Override
    public p_2 R(int key) {
        real.startRestartGroup(key);
        return refresh();
    }

    /** endRestartGroup: the holder's block d is invoked when the real scope recomposes */
    @Override
    public o0_2 r() {
        ScopeUpdateScope scope = real.endRestartGroup();
        refresh();
        if (scope == null) {
            return null;
        }
        o0_2 holder = new o0_2();
        scope.updateScope((c, changed) -> {
            kotlin.jvm.functions.Function2 block = holder.stored();
            if (block != null) {
                block.invoke(of(c), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
        return holder;
    }

    /** startReplaceGroup */
    public void Q(int key) {
        real.startReplaceGroup(key);
        refresh();
    }

    /** end(isNode): endNode when true, endReplaceGroup when false */
    public void p(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        refresh();
    }

    /** startDefaults */
    public void N() {
        real.startDefaults();
        refresh();
    }

    /** endDefaults */
    public void q() {
        real.endDefaults();
        refresh();
    }

    /** getDefaultsInvalid */
    public boolean w() {
        return real.getDefaultsInvalid();
    }

    /** rememberedValue */
    public Object G() {
        return real.rememberedValue();
    }

    /** updateRememberedValue */
    public void Z(Object value) {
        real.updateRememberedValue(value);
    }

    /** changed(Object) */
    @Override
    public boolean f(Object value) {
        return real.changed(value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return real.changedInstance(value);
    }

    /** changed(float) */
    public boolean c(float value) {
        return real.changed(value);
    }

    /** changed(int) */
    public boolean d(int value) {
        return real.changed(value);
    }

    /** changed(long) */
    public boolean e(long value) {
        return real.changed(value);
    }

    /** changed(boolean) */
    public boolean g(boolean value) {
        return real.changed(value);
    }

    /** consume */
    public Object k(CompositionLocal local) {
        return real.consume(local);
    }

    /** currentCompositionLocalMap */
    public k0_2 m() {
        return getCurrentCompositionLocalMap();
    }

    /** startReusableNode */
    public void T() {
        real.startReusableNode();
        refresh();
    }

    /** createNode */
    public void l(kotlin.jvm.functions.Function0 factory) {
        real.createNode(factory);
        refresh();
    }

    /** useNode */
    public void c0() {
        real.useNode();
        refresh();
    }

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int a0) {
        real.startReplaceableGroup(a0); refresh();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup(); refresh();
    }

    @Override
    public void startReplaceGroup(int a0) {
        real.startReplaceGroup(a0); refresh();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup(); refresh();
    }

    @Override
    public void startMovableGroup(int a0, java.lang.Object a1) {
        real.startMovableGroup(a0, a1); refresh();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup(); refresh();
    }

    @Override
    public void startDefaults() {
        real.startDefaults(); refresh();
    }

    @Override
    public void endDefaults() {
        real.endDefaults(); refresh();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int a0) {
        // Unlike ComposerImpl, which returns itself, this returns the real composer, not this
        // wrapper, and skips refresh, so O and P can lag. Use R to get the wrapper back.
        return real.startRestartGroup(a0);
    }

    @Override
    public o0_2 endRestartGroup() {
        return r();
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, java.lang.Object a1) {
        real.insertMovableContent(a0, a1); refresh();
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) {
        real.insertMovableContentReferences(a0); refresh();
    }

    @Override
    public void sourceInformation(java.lang.String a0) {
        real.sourceInformation(a0); refresh();
    }

    @Override
    public void sourceInformationMarkerStart(int a0, java.lang.String a1) {
        real.sourceInformationMarkerStart(a0, a1); refresh();
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd(); refresh();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd(); refresh();
    }

    @Override
    public void deactivateToEndGroup(boolean a0) {
        real.deactivateToEndGroup(a0); refresh();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup(); refresh();
    }

    @Override
    public void startNode() {
        real.startNode(); refresh();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode(); refresh();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) {
        real.createNode(a0); refresh();
    }

    @Override
    public void useNode() {
        real.useNode(); refresh();
    }

    @Override
    public void endNode() {
        real.endNode(); refresh();
    }

    @Override
    public void startReusableGroup(int a0, java.lang.Object a1) {
        real.startReusableGroup(a0, a1); refresh();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup(); refresh();
    }

    @Override
    public void disableReusing() {
        real.disableReusing(); refresh();
    }

    @Override
    public void enableReusing() {
        real.enableReusing(); refresh();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int a0) {
        real.endToMarker(a0); refresh();
    }

    @Override
    public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) {
        real.apply(a0, a1); refresh();
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object a0, java.lang.Object a1) {
        return real.joinKey(a0, a1);
    }

    @Override
    public java.lang.Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(java.lang.Object a0) {
        real.updateRememberedValue(a0); refresh();
    }

    @Override
    public boolean changed(java.lang.Object a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(boolean a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(char a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(byte a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(short a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(int a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(float a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(long a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(double a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changedInstance(java.lang.Object a0) {
        return real.changedInstance(a0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope a0) {
        real.recordUsed(a0); refresh();
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) {
        real.recordSideEffect(a0); refresh();
    }

    @Override
    public k0_2 getCurrentCompositionLocalMap() {
        // Wraps the map afresh on each call, so the instances differ. equals and hashCode go by
        // the real map.
        return new k0_2(real.getCurrentCompositionLocalMap());
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) {
        return real.consume(a0);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) {
        real.startProviders(a0); refresh();
    }

    @Override
    public void endProviders() {
        real.endProviders(); refresh();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) {
        real.startProvider(a0); refresh();
    }

    @Override
    public void endProvider() {
        real.endProvider(); refresh();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation(); refresh();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation(); refresh();
    }
}
