/*
 * Keeps the locals of MessageRepository.restore between suspensions and re-enters restore when
 * resumed.
 */
package app.ui;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;
import app.pass.PassStatusClient;

public final class TranslateContinuation extends ContinuationImpl {
    public Context context;
    public PassStatusClient settings;
    public String languageCode;
    public String apiKey;
    public Ref.ObjectRef result;
    public int count;
    public int index;
    public Object lastResult;
    public int labelBits;
    public final MessageRepository owner;

    public TranslateContinuation(MessageRepository messageRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = messageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On resume, the result is stored and the high bit of labelBits is set. restore is then
        // called again with null and this object, so whatever it needs must come from these
        // fields.
        this.lastResult = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.restore(null, this);
    }
}
