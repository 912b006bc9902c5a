/*
 * Action that starts LoadingFlowCoroutine in the given scope, but only while both consentGranted
 * and historyCleared are false; if either is true it does nothing. The activity, resources and
 * every state flow it holds are handed to that coroutine, so the coroutine, not this class,
 * decides which of them change.
 */
package app.ui;

import android.content.res.Resources;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.ComposableActionFunction;
import app.runtime.MutableStateFlow;
import coroutines.Builders;

import com.dallelio.app.MainActivity;

public final class StartupLauncher implements ComposableActionFunction {
    public final CoroutineScope scope;
    public final MutableStateFlow consentGranted;
    public final MutableStateFlow historyCleared;
    public final MainActivity activity;
    public final Resources resources;
    public final MutableStateFlow inputText;
    public final MutableStateFlow outputText;
    public final MutableStateFlow errorState;
    public final MutableStateFlow pendingState;
    public final MutableStateFlow dialogState;

    public StartupLauncher(CoroutineScope scope, MutableStateFlow consentGranted, MutableStateFlow historyCleared, MainActivity activity, Resources resources, MutableStateFlow inputText, MutableStateFlow outputText, MutableStateFlow errorState, MutableStateFlow pendingState,
            MutableStateFlow dialogState) {
        this.scope = scope;
        this.consentGranted = consentGranted;
        this.historyCleared = historyCleared;
        this.activity = activity;
        this.resources = resources;
        this.inputText = inputText;
        this.outputText = outputText;
        this.errorState = errorState;
        this.pendingState = pendingState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        int stability = MainActivity.STABILITY;
        MutableStateFlow consentGranted = this.consentGranted;
        // The flags are read again on each call, so repeated invocations while both are still
        // false launch a new coroutine every time.
        if (!((Boolean) consentGranted.getValue()).booleanValue()) {
            MutableStateFlow historyCleared = this.historyCleared;
            if (!((Boolean) historyCleared.getValue()).booleanValue()) {
                Builders.launch(this.scope, null, new LoadingFlowCoroutine(this.activity, this.resources, consentGranted, this.inputText, this.outputText, this.errorState, historyCleared, this.pendingState, this.dialogState, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
