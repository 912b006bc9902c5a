/*
 * Resume point for MessageRepository.purchase: it stores the resumed value, flags label and calls
 * purchase again, passing itself.
 */
package app.ui;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public MessageRepository delegate;
    public Context context;
    public Object result;
    public int label;
    public final MessageRepository owner;

    public SuspendContinuation(MessageRepository owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // OR-ing Integer.MIN_VALUE sets only the top bit and keeps the lower bits. For example,
        // label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.purchase(null, null, this);
    }
}
