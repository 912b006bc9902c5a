/*
 * Coroutine effect that opens the capture-consent dialog while the activity's consent state is
 * PENDING. invoke builds a fresh instance bound to the given continuation through create and runs
 * its body at once; the body completes without suspending.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.coroutines.CoroutineSuspendLambda;
import functions.BiFunction;
import app.layout.ExceptionUtils;
import app.runtime.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;

import com.dallelio.app.MainActivity;

public final class ConsentCaptureEffect extends CoroutineSuspendLambda implements BiFunction {
    public final MainActivity activity;
    public final MutableStateFlow dialogState;

    public ConsentCaptureEffect(MainActivity activity, MutableStateFlow dialogState, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConsentCaptureEffect) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ConsentCaptureEffect(this.activity, this.dialogState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in on resumption is rethrown before any state is read.
        ExceptionUtils.throwOnFailure(obj);
        MainActivity mainActivity = this.activity;
        ConsentChoice consentChoice = (ConsentChoice) mainActivity.consentState.getValue();
        if (consentChoice == ConsentChoice.PENDING) {
            // The dialog is set only when none is showing, so an open confirmation is never
            // replaced by the consent prompt.
            if (((ConfirmState) dialogState.getValue()) == null) {
                dialogState.setValue(ConfirmState.CAPTURE_CONSENT);
            }
        }
        return Unit.INSTANCE;
    }
}
