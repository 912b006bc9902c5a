package app.ui;

import android.content.res.Resources;

import callbacks.Callback0;
import com.dallelio.app.MainActivity;
import core.VoidResult;
import coroutines.Builders;
import runtime.ValueState;
import kotlinx.coroutines.CoroutineScope;

/** owner をクリアしてから LogoutCoroutine を scope 上で起動するコールバック（Callback0）。 */
public final class LaunchAction implements Callback0 {
    public final CoroutineScope scope;
    public final ValueState owner;
    public final MainActivity activity;
    public final Resources resources;
    public final ValueState state;
    public final ValueState payload;
    public final ValueState lensUiState;
    public final ValueState bubbleCaption;
    public final ValueState navState;

    /**
     * orig becomes owner; the remaining states are passed unchanged to LogoutCoroutine.
     */
    public LaunchAction(CoroutineScope scope, ValueState orig, MainActivity activity, Resources resources, ValueState state, ValueState payload, ValueState lensUiState, ValueState bubbleCaption, ValueState navState) {
        this.scope = scope;
        this.owner = orig;
        this.activity = activity;
        this.resources = resources;
        this.state = state;
        this.payload = payload;
        this.lensUiState = lensUiState;
        this.bubbleCaption = bubbleCaption;
        this.navState = navState;
    }

    @Override
    public final Object invoke() {
        // owner is cleared before the launch, so it is already null when the coroutine starts.
        owner.setValue(null);
        LogoutCoroutine logout = new LogoutCoroutine(activity, resources, state, payload, lensUiState, bubbleCaption, navState, null);
        // The coroutine runs on scope and ends with it, not with this callback.
        Builders.launch(scope, null, logout, 3);
        return VoidResult.INSTANCE;
    }
}
