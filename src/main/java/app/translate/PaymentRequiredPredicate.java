/*
 * Kotlin one-argument function that reports whether an error is a PaymentRequiredException; the
 * shared instance declares arity 1.
 */
package app.translate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentRequiredPredicate extends Lambda implements Function1 {
    public static final PaymentRequiredPredicate isPaymentRequired = new PaymentRequiredPredicate(1);

    @Override
    public final Object invoke(Object error) {
        // Tests only the object it is given, so a 402 wrapped in another exception gives false.
        return error instanceof PaymentRequiredException;
    }

    public PaymentRequiredPredicate(int i) {
        super(i);
    }
}
