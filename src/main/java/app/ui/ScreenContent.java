/*
 * Redraws the subscription screen by calling SubscriptionContent with every value captured at
 * construction plus the composer passed to invoke. The Integer second argument is unboxed and
 * ignored. Bit 1 is set on the stored flags before they go through updateChangedFlags.
 */
package app.ui;

import android.content.res.Resources;

import kotlin.Unit;
import functions.BiFunction;
import app.runtime.ComposerSetter;

public final class ScreenContent implements BiFunction {
    public final Resources resources;
    public final PassSummary historyViewModel;
    public final String code;
    public final Sentiment uiState;
    public final boolean busy;
    public final Z2.a_2 onConfirm;
    public final Z2.c_2 onInput;
    public final Z2.a_2 onBack;
    public final Z2.a_2 onOpen;
    public final Z2.a_2 onDismiss;
    /**
     * Flags captured from the original call; a redraw reuses them rather than any flags supplied
     * to invoke.
     */
    public final int changedFlags;

    public ScreenContent(Resources resources, PassSummary historyViewModel, String str, Sentiment uiState, boolean z,
            Z2.a_2 composableActionFunction, Z2.c_2 oneArgFunction,
            Z2.a_2 composableActionFunction2, Z2.a_2 composableActionFunction3,
            Z2.a_2 composableActionFunction4, int i) {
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
        RedeemCodeScreen.SubscriptionContent(this.resources, this.historyViewModel, this.code, this.uiState, this.busy, this.onConfirm, this.onInput, this.onBack, this.onOpen,
                this.onDismiss, (J.p_2) obj, ComposerSetter.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
