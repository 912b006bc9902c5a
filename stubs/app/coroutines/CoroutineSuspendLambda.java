package app.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name: hands on to the
 * real class. The project's lambdas declare {@code create(completion, value)} (the real
 * {@code create(value, completion)} with its arguments reversed) and the real {@code invokeSuspend};
 * the real create is bridged to the project's one.
 */
public abstract class CoroutineSuspendLambda extends SuspendLambda {

    public CoroutineSuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** create(value, completion), with the project's argument order. */
    public abstract Continuation create(Continuation completion, Object value);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) create((Continuation) completion, value);
    }
}
