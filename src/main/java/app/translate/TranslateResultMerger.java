/*
 * Completion callback for a translate request that works on a lock, a list and a payment flag, all
 * passed in from outside. On success it adds the result's translations to the list under the lock
 * and passes N2.m_2.D of that list to the translation listener. It then hands any entitlement,
 * release info or operator message to the matching listener. Each listener call is caught
 * separately, so one throwing listener does not stop the rest. Last, it unwraps the error and
 * records an HTTP 402 in the flag.
 */
package app.translate;

import app.coordinator.Completion;
import app.layout.ExceptionUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletionException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TranslateResultMerger implements Function2 {
    public final Function1 entitlementListener;
    public final Object lock;
    public final Function1 releaseListener;
    public final Function1 messageListener;
    public final Completion completion;
    /**
     * Set to true once any call sees a PaymentRequiredException; this class never clears it.
     */
    public final AtomicBoolean sawPaymentRequired;
    /**
     * Translations gathered across calls; this class reads and writes it only while holding lock.
     */
    public final ArrayList collected;
    public final Function1 translationListener;

    public TranslateResultMerger(Object lock, Completion completion, AtomicBoolean sawPaymentRequired, ArrayList collected, Function1 translationListener, Function1 entitlementListener, Function1 releaseListener, Function1 messageListener) {
        this.lock = lock;
        this.completion = completion;
        this.sawPaymentRequired = sawPaymentRequired;
        this.collected = collected;
        this.translationListener = translationListener;
        this.entitlementListener = entitlementListener;
        this.releaseListener = releaseListener;
        this.messageListener = messageListener;
    }

    @Override
    public final Object invoke(Object result, Object throwable) {
        Object lock = this.lock;
        AtomicBoolean sawPaymentRequired = this.sawPaymentRequired;
        ArrayList collected = this.collected;
        Function1 translationListener = this.translationListener;
        Function1 entitlementListener = this.entitlementListener;
        Function1 releaseListener = this.releaseListener;
        Function1 messageListener = this.messageListener;
        TranslateResult translateResult = (TranslateResult) result;
        Throwable th = (Throwable) throwable;
        // The success path needs both a null error and a non-null result. A null result with no
        // error skips every listener and still returns Unit.
        if (th == null && translateResult != null) {
            List listFlush;
            // The addAll and the N2.m_2.D call share one hold of the lock, so no other holder of
            // the lock can add in between. The listener runs after the lock is released.
            synchronized (lock) {
                collected.addAll(translateResult.translations);
                listFlush = N2.m_2.D(collected);
            }
            try {
                translationListener.invoke(listFlush);
            } catch (Throwable th2) {
                // A listener's exception is turned into a failure value and dropped, so it never
                // leaves invoke and the later listeners still run.
                ExceptionUtils.createFailure(th2);
            }
            Entitlement entitlement = translateResult.entitlement;
            if (entitlement != null) {
                try {
                    entitlementListener.invoke(entitlement);
                } catch (Throwable th3) {
                    ExceptionUtils.createFailure(th3);
                }
            }
            ReleaseInfo releaseInfo = translateResult.releaseInfo;
            if (releaseInfo != null) {
                try {
                    releaseListener.invoke(releaseInfo);
                } catch (Throwable th4) {
                    ExceptionUtils.createFailure(th4);
                }
            }
            OperatorMessage operatorMessage = translateResult.operatorMessage;
            if (operatorMessage != null) {
                try {
                    messageListener.invoke(operatorMessage);
                } catch (Throwable th5) {
                    ExceptionUtils.createFailure(th5);
                }
            }
        }
        // Unwrap completion/execution wrappers down to the underlying failure.
        while (th instanceof CompletionException || th instanceof ExecutionException) {
            Throwable cause = th.getCause();
            // A wrapper with no cause ends the loop, and that wrapper itself is then tested
            // against PaymentRequiredException.
            if (cause == null) {
                break;
            }
            th = cause;
        }
        // Example: a CompletionException caused by an ExecutionException that is caused by a
        // PaymentRequiredException is unwrapped twice and sets the flag. On success th is null and
        // the test is false.
        if (th instanceof PaymentRequiredException) {
            sawPaymentRequired.set(true);
        }
        // Always returns Unit; callers see results only through the listeners, the shared list and
        // the flag.
        return Unit.INSTANCE;
    }
}
