/*
 * Coroutine effect that resets the hidden flag to false whenever the navigation state is anything
 * other than HOME; on HOME it leaves the flag as it is. invoke creates a copy bound to the
 * continuation through create and runs the body at once, and the body finishes without suspending.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.coroutines.CoroutineSuspendLambda;
import functions.BiFunction;
import app.layout.ExceptionUtils;
import app.runtime.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;

public final class HomeStateEffect extends CoroutineSuspendLambda implements BiFunction {
    public final MutableStateFlow homeState;
    public final MutableStateFlow hidden;

    public HomeStateEffect(MutableStateFlow homeState, MutableStateFlow hidden, Continuation continuation) {
        super(2, continuation);
        this.homeState = homeState;
        this.hidden = hidden;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HomeStateEffect) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new HomeStateEffect(this.homeState, this.hidden, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ExceptionUtils.throwOnFailure(obj);
        MutableStateFlow homeState = this.homeState;
        // The enum is compared by identity, so a null screen value also counts as not HOME and
        // clears the flag.
        if (((NavScreen) homeState.getValue()) != NavScreen.HOME) {
            this.hidden.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
