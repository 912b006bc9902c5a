/*
 * Serves two roles, chosen by constructor: kind 0 redraws an entry list from captured callbacks,
 * and kind 1 is a completion handler that merges the results of a set of translation futures. In
 * kind 1 with no error, every batch's translations are concatenated in future order and delivered.
 * On error, the batches that finished are kept and a payment-required failure is looked for. The
 * outcome then goes to the paywall listener with the entitlement, to the error listener with the
 * error, or to the result listener as partial results. The fields are shared by both roles, so
 * what each one holds depends on kind.
 */
package app.ui;

import android.content.res.Resources;
import android.util.Log;

import app.coordinator.Completion;
import kotlin.collections.CollectionsKt;
import kotlin.Function;
import kotlin.Result.Failure;
import kotlin.Unit;
import functions.BiFunction;
import app.layout.EntryScreens;
import app.layout.ExceptionUtils;
import app.translate.PaymentRequiredException;
import app.translate.PaymentRequiredPredicate;
import app.translate.TranslateResult;
import app.runtime.Composer;
import app.runtime.ComposerSetter;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;
import app.capture.TranslationResultHandler;
import app.capture.ValueListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public final class BatchTranslateAction implements BiFunction {
    public final int kind;
    /**
     * Holds the Resources for kind 0 and the list of CompletableFuture batches for kind 1.
     */
    public final Object resourcesOrFutures;
    public final Object entriesOrOnResult;
    public final Object onSelectOrRequests;
    public final Function onFirstOrOnPaywall;
    public final Function onSecondOrOnError;
    public final Object onThirdOrSession;

    public BatchTranslateAction(Resources resources, List entries, Z2.c_2 onSelect, Z2.a_2 onFirst,
            Z2.a_2 onSecond, Z2.a_2 onThird, int marker) {
        this.kind = 0;
        this.resourcesOrFutures = resources;
        this.entriesOrOnResult = entries;
        this.onSelectOrRequests = onSelect;
        this.onFirstOrOnPaywall = onFirst;
        this.onSecondOrOnError = onSecond;
        this.onThirdOrSession = onThird;
    }

    public BatchTranslateAction(ArrayList futures, TranslationResultHandler onResult, ArrayList requests, ValueListener onPaywall,
            ValueListener onError, Completion session) {
        this.kind = 1;
        this.resourcesOrFutures = futures;
        this.entriesOrOnResult = onResult;
        this.onSelectOrRequests = requests;
        this.onFirstOrOnPaywall = onPaywall;
        this.onSecondOrOnError = onError;
        this.onThirdOrSession = session;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                Integer num = (Integer) obj2;
                num.intValue();
                // Uses a fixed flags constant rather than any stored value; the Integer argument
                // is only unboxed.
                int flags = ComposerSetter.updateChangedFlags(224257);
                List entries = (List) this.entriesOrOnResult;
                Z2.a_2 onSecond = (Z2.a_2) this.onSecondOrOnError;
                Z2.a_2 onThird = (Z2.a_2) this.onThirdOrSession;
                EntryScreens.showEntryList((Resources) this.resourcesOrFutures, entries, (Z2.c_2) this.onSelectOrRequests, (Z2.a_2) this.onFirstOrOnPaywall, onSecond, onThird, (J.p_2) composer, flags);
                return Unit.INSTANCE;
            default:
                // A null error is taken as success and every future is joined directly. join
                // rethrows if one of them failed, so null must only arrive once all futures
                // completed normally.
                Throwable error = (Throwable) obj2;
                ArrayList futures = (ArrayList) this.resourcesOrFutures;
                TranslationResultHandler resultListener = (TranslationResultHandler) this.entriesOrOnResult;
                if (error == null) {
                    ArrayList translations = new ArrayList();
                    Iterator futureIterator = futures.iterator();
                    while (futureIterator.hasNext()) {
                        // Each future's translations are appended in list order, so results stay
                        // grouped by batch. For example, batches of 3 and 2 give 5 translations,
                        // logged as returned=5.
                        CollectionsKt.addAll(translations, ((TranslateResult) ((CompletableFuture) futureIterator.next()).join()).translations);
                    }
                    Log.i("AhaRoamFlow", "translate: returned=" + translations.size());
                    resultListener.invoke(translations);
                    return Unit.INSTANCE;
                }
                // Collect the batches that finished; failed ones are skipped.
                ArrayList finishedBatches = new ArrayList();
                Iterator batchIterator = futures.iterator();
                while (batchIterator.hasNext()) {
                    CompletableFuture future = (CompletableFuture) batchIterator.next();
                    Object batchResult;
                    try {
                        // join rethrows a batch's failure; catching it here turns it into a
                        // failure value, so one bad batch does not stop the others from being
                        // read.
                        batchResult = ((TranslateResult) future.join()).translations;
                    } catch (Throwable failure) {
                        batchResult = ExceptionUtils.createFailure(failure);
                    }
                    // Failures become null and are dropped below, so only lists from batches that
                    // completed normally are collected.
                    if (batchResult instanceof Failure) {
                        batchResult = null;
                    }
                    List batch = (List) batchResult;
                    if (batch != null) {
                        finishedBatches.add(batch);
                    }
                }
                ArrayList kept = new ArrayList();
                Iterator finishedIterator = finishedBatches.iterator();
                while (finishedIterator.hasNext()) {
                    CollectionsKt.addAll(kept, (Iterable) finishedIterator.next());
                }
                // Logs the wrapped cause when there is one, so a wrapper exception does not hide
                // the underlying one; otherwise it logs the error itself.
                Throwable cause = error.getCause();
                if (cause == null) {
                    cause = error;
                }
                int size = kept.size();
                // The logged size counts kept translations, while requestCount is the size of the
                // requests list.
                int requestCount = ((ArrayList) this.onSelectOrRequests).size();
                Log.w("AhaRoamFlow", "translate: a batch failed (" + cause + "); keeping " + size + " of " + requestCount);
                // Searches the futures for a PaymentRequiredException. Each future is mapped with
                // nulls dropped, then transformed with the session, and the first value passing
                // the payment-required predicate is taken. The sequence is lazy, so the search
                // stops at the first match.
                FilteringSequence candidates = (FilteringSequence) SequencesKt.mapNotNull(CollectionsKt.asSequence(futures), new DispatchFunction(10));
                ActionLambda actionLambda = new ActionLambda(4, (Completion) this.onThirdOrSession);
                TransformingSequence transformed = new TransformingSequence(candidates, actionLambda);
                PaymentRequiredPredicate paymentRequiredPredicate = PaymentRequiredPredicate.isPaymentRequired;
                PaymentRequiredException paymentRequiredException = (PaymentRequiredException) SequencesKt.firstOrNull(new FilteringSequence(transformed, true, paymentRequiredPredicate));
                if (paymentRequiredException != null) {
                    Log.w("AhaRoamFlow", "translate: paywalled");
                    // Partial results go out before the paywall callback, and only when non-empty,
                    // so the listener never gets an empty list here.
                    if (!kept.isEmpty()) {
                        resultListener.invoke(kept);
                    }
                    ((ValueListener) this.onFirstOrOnPaywall).invoke(paymentRequiredException.entitlement);
                    return Unit.INSTANCE;
                }
                // With nothing kept and no paywall, the original error, not its cause, goes to the
                // error listener.
                if (kept.isEmpty()) {
                    ((ValueListener) this.onSecondOrOnError).invoke(error);
                    return Unit.INSTANCE;
                }
                // At least one batch succeeded, so its translations are delivered and the failure
                // is only logged.
                resultListener.invoke(kept);
                return Unit.INSTANCE;
        }
    }
}
