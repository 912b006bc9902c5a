package R;

import J.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its R8 name: holds a real
 * ComposableLambdaImpl (restart scope, tracking, update) whose block hands the project block the one
 * Composer wrapper, J.p_2. Usable wherever real Compose takes a content lambda (Function2, 3, 4).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 implements Function2, Function3, Function4, lambda.ComposableLambda, app.composable.ComposableLambda,
        lambdas.ComposableBlock {
    public final ComposableLambdaImpl real;
    private Block current;

    public a_2(int key, Object block, boolean tracked) {
        this.current = new Block(block);
        this.real = new ComposableLambdaImpl(key, tracked, current);
    }

    /** ComposableLambdaImpl.update: a changed block invalidates the scopes that ran the old one. */
    public void update(Object block) {
        Block next = new Block(block);
        next.arity = current.arity;
        current = next;
        real.update(next);
    }

    @Override
    public Object invoke(Object c, Object changed) {
        current.arity = 2;
        return real.invoke((Composer) c, (Integer) changed);
    }

    @Override
    public Object invoke(Object a, Object c, Object changed) {
        current.arity = 3;
        return real.invoke(a, (Composer) c, (Integer) changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object changed) {
        current.arity = 4;
        return real.invoke(a, b, (Composer) c, (Integer) changed);
    }

    /** Function3 invoke under the project's name */
    public Object e(Object a, Object c, Object changed) {
        return invoke(a, c, changed);
    }

    /** The real lambda's block: wraps the composer it is given. */
    private static final class Block implements Function2, Function3, Function4, kotlin.jvm.internal.FunctionBase {
        final Object block;
        /**
         * The arity the real lambda casts this block to (Kotlin reads a FunctionBase's arity, not
         * the first FunctionN it implements): the one the lambda was last invoked with, at first
         * the project block's own when it has a single one.
         */
        int arity;

        Block(Object block) {
            this.block = block;
            this.arity = block instanceof Function4 ? 4 : block instanceof Function3 && !(block instanceof Function2) ? 3 : 2;
        }

        @Override
        public int getArity() {
            return arity;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Block && ((Block) o).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }

        @Override
        public Object invoke(Object c, Object changed) {
            return ((Function2) block).invoke(p_2.of((Composer) c), changed);
        }

        @Override
        public Object invoke(Object a, Object c, Object changed) {
            return ((Function3) block).invoke(a, p_2.of((Composer) c), changed);
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object changed) {
            return ((Function4) block).invoke(a, b, p_2.of((Composer) c), changed);
        }
    }

    private Z2.f_2 asF3;

    /** This lambda as the tree's Function3 name Z2.f_2 (the same view each time). */
    public Z2.f_2 f3() {
        if (asF3 == null) {
            asF3 = (a, c, changed) -> invoke(a, c, changed);
        }
        return asF3;
    }

    /** Function2 invoke under the project's name */
    public Object f(Object c, Object changed) {
        return invoke(c, changed);
    }
}
