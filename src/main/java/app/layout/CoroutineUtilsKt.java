/*
 * Helpers that start and wrap coroutine continuations. createCoroutine and runBlock turn a
 * two-argument block into a continuation. Each picks a direct wrapper when the context is
 * ContextKinds.DIRECT and a context-carrying one otherwise. intercepted lazily wraps a
 * ContinuationImpl with the interceptor found in its context and caches the result on it.
 */
package app.layout;

import app.continuation.InterceptedContinuation;
import app.coroutine.ContextElement;
import app.coroutine.ContextKeys;
import app.coroutine.ContextKind;
import app.coroutine.ContextKinds;
import app.coroutine.Continuation;
import app.coroutine.impl.ContinuationImpl;
import app.coroutine.impl.SuspendLambda;
import app.coroutine.start.ContextCreate;
import app.coroutine.start.ContextLambda;
import app.coroutine.start.DirectCreate;
import app.coroutine.start.DirectLambda;
import functions.BiFunction;
import app.interceptor.Interceptor;
import app.support.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

public abstract class CoroutineUtilsKt {
    public static Continuation createCoroutine(Continuation completion, Continuation contextSource, BiFunction block) {
        Intrinsics.checkParam(block, "<this>");
        // A SuspendLambda builds its own continuation from the two continuations; any other block
        // is held in a wrapper chosen by context kind.
        if (block instanceof SuspendLambda) {
            return ((SuspendLambda) block).create(contextSource, completion);
        }
        ContextKind context = contextSource.getContext();
        return context == ContextKinds.DIRECT ? new DirectCreate(contextSource, completion, block) : new ContextCreate(contextSource, context, block, completion);
    }

    public static Continuation intercepted(Continuation continuation) {
        Intrinsics.checkParam(continuation, "<this>");
        ContinuationImpl continuationImpl = continuation instanceof ContinuationImpl ? (ContinuationImpl) continuation : null;
        // The assignment reads the cached value; when it is already set it is returned at once. A
        // continuation that is not a ContinuationImpl is returned unchanged.
        if (continuationImpl != null && (continuation = continuationImpl.intercepted) == null) {
            ContextElement element = (ContextElement) continuationImpl.getContext().get(ContextKeys.INTERCEPTOR);
            Continuation interceptedContinuation;
            if (element != null) {
                Interceptor interceptor = (Interceptor) element;
                interceptedContinuation = new InterceptedContinuation(interceptor, continuationImpl);
            } else {
                interceptedContinuation = continuationImpl;
            }
            // The result is cached even when no interceptor element is found, so later calls
            // return this same object without another context lookup.
            continuationImpl.intercepted = interceptedContinuation;
            continuation = interceptedContinuation;
        }
        return continuation;
    }

    public static Object runBlock(BiFunction block, Object receiver, Continuation completion) {
        Intrinsics.checkParam(block, "<this>");
        ContextKind context = completion.getContext();
        SuspendLambda continuationLambda = context == ContextKinds.DIRECT ? new DirectLambda(completion) : new ContextLambda(completion, context);
        // Arity check before the call; the block receives the receiver and the new wrapper as its
        // continuation, and its return value is passed back as is.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
        return block.invoke(receiver, continuationLambda);
    }
}
