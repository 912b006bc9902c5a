package app.ui;

import android.content.res.Resources;

import kotlin.Unit;
import functions.BiFunction;
import functions.ComposableActionFunction;
import functions.OneArgFunction;
import app.runtime.Composer;
import app.runtime.ComposerSetter;

/**
 * Calls the redeem-code content composable again with the arguments it captured.
 */
public final class ScreenContent implements BiFunction {
    public final Resources resources;
    public final HistoryViewModel historyViewModel;
    public final String code;
    public final UiState uiState;
    public final boolean busy;
    public final ComposableActionFunction onConfirm;
    public final OneArgFunction onInput;
    public final ComposableActionFunction onBack;
    public final ComposableActionFunction onOpen;
    public final ComposableActionFunction onDismiss;
    public final int changedFlags;

    public ScreenContent(Resources resources, HistoryViewModel historyViewModel, String str, UiState uiState, boolean z,
            ComposableActionFunction composableActionFunction, OneArgFunction oneArgFunction,
            ComposableActionFunction composableActionFunction2, ComposableActionFunction composableActionFunction3,
            ComposableActionFunction composableActionFunction4, int i) {
        this.resources = resources;
        this.historyViewModel = historyViewModel;
        this.code = str;
        this.uiState = uiState;
        this.busy = z;
        this.onConfirm = composableActionFunction;
        this.onInput = oneArgFunction;
        this.onBack = composableActionFunction2;
        this.onOpen = composableActionFunction3;
        this.onDismiss = composableActionFunction4;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        RedeemCodeScreen.RedeemCodeContent(this.resources, this.historyViewModel, this.code, this.uiState, this.busy, this.onConfirm, this.onInput, this.onBack, this.onOpen,
                this.onDismiss, (Composer) obj, ComposerSetter.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
