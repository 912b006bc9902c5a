package app.ui;

import android.content.SharedPreferences;

import callbacks.Callback0;
import com.dallelio.app.MainActivity;
import com.dallelio.app.PaywallActivity;
import core.VoidResult;
import runtime.ValueState;

/** 同意ダイアログ・利用回数ガード・課金画面の閉じ操作を kind で切り替えるコールバック（Callback0）。

    - kind 0: 同意の拒否。payload=activity, state=ダイアログ状態, owner=表示フラグ。
    - kind 1: ガード付きの遷移。payload=passSummary, owner=元の onClick, state=navState。
    - kind 2: 課金画面。payload=explanation, owner=activity, state=dialogState。 */
public final class ConsentAction implements Callback0 {
    public final int kind;
    public final Object payload;
    public final Object owner;
    public final ValueState state;

    /**
     * Kind 1: passSummary decides whether orig runs or navigation is redirected.
     */
    public ConsentAction(PassSummary passSummary, functions.ComposableActionFunction orig, ValueState navState) {
        this.kind = 1;
        this.payload = passSummary;
        this.owner = orig;
        this.state = navState;
    }

    /**
     * Kind 0: dialogState is cleared and pendingStart is set to false on decline.
     */
    public ConsentAction(MainActivity activity, ValueState dialogState, ValueState pendingStart) {
        this.kind = 0;
        this.payload = activity;
        this.state = dialogState;
        this.owner = pendingStart;
    }

    /**
     * Kind 2: a null explanation closes the dialog, otherwise the activity finishes.
     */
    public ConsentAction(String explanation, PaywallActivity activity, ValueState dialogState) {
        this.kind = 2;
        this.payload = explanation;
        this.owner = activity;
        this.state = dialogState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit done = VoidResult.INSTANCE;
        Object owner = this.owner;
        ValueState state = this.state;
        Object payload = this.payload;
        switch (this.kind) {
            case 0: { // 拒否を保存し、同意状態を DECLINED にする。
                // Clears the dialog state first, then hides the flag, so the dialog closes before
                // the choice is saved.
                state.setValue(null);
                Boolean hidden = Boolean.FALSE;
                ((ValueState) owner).setValue(hidden);
                ConsentChoice declined = ConsentChoice.DECLINED;
                MainActivity activity = (MainActivity) payload;
                // Saved asynchronously with apply; consentState below updates straight away,
                // without waiting for the write.
                SharedPreferences.Editor editor = activity.getSharedPreferences("aharoam_consent", 0).edit();
                editor.putString("capture_consent", "declined");
                editor.apply();
                // Persisted value and in-memory state both become declined, so the UI and a later
                // launch agree.
                activity.consentState.setValue(declined);
                return done;
            }
            case 1:
                // 回数を使い切っていればパス画面へ、そうでなければ元の操作を行う。
                if (((PassSummary) payload).mode == TrialState.EXHAUSTED) {
                    int i = MainActivity.UNSET_CODE;
                    // orig is not called here, so an exhausted trial never runs the guarded
                    // action.
                    state.setValue(NavScreen.PASS);
                } else {
                    ((functions.ComposableActionFunction) owner).invoke();
                }
                return done;
            default: {
                String explanation = (String) payload;
                // With no explanation, only dialogState is set to false; the activity stays open.
                if (explanation == null) {
                    state.setValue(Boolean.FALSE);
                } else {
                    ((PaywallActivity) owner).finish();
                }
                return done;
            }
        }
    }
}
