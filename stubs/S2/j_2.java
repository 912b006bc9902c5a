package S2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: hands on to the real
 * class. The project's suspend lambdas override {@code h(completion, value)} (= create, arguments
 * reversed) and {@code k(result)} (= invokeSuspend); both are bridged to the real methods so the
 * kotlinx.coroutines / Compose runtime can start them like any compiled suspend lambda.
 */
public abstract class j_2 extends SuspendLambda {

    public j_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** create(value, completion), with the project's argument order. */
    public abstract Continuation h(Continuation completion, Object value);

    /** invokeSuspend(result). */
    public abstract Object k(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) h(completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return k(result);
    }
}
