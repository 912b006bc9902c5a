package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.layout.ExceptionUtils;
import callbacks.Callback0;
import com.dallelio.app.MainActivity;
import app.translate.OperatorMessage;
import core.VoidResult;
import coroutines.Builders;
import results.ResultLauncher;
import runtime.ValueState;

/** kind で振る舞いを切り替える引数なしコールバック（Callback0）。 */
public final class ClickAction implements Callback0 {
    /**
     * Selects the branch in invoke; each kind expects owner and payload to be of different types.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    public ClickAction(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Takes the same fields as the other constructor, in a different argument order.
     */
    public ClickAction(Object payload, J.a0_2 owner, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Every branch returns this same unit value; callers get no result back.
        kotlin.Unit done = VoidResult.INSTANCE;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (this.kind) {
            case 0: { // owner の値が false のときだけ削除確認ダイアログを出す。
                // Unboxes owner's value, so owner must hold a non-null Boolean or this throws.
                if (!(Boolean) ((ValueState) owner).getValue()) {
                    ConfirmState confirmDelete = ConfirmState.CONFIRM_DELETE;
                    ((ValueState) payload).setValue(confirmDelete);
                }
                return done;
            }
            case 1: { // 文字列を渡したコルーチンを Activity のライフサイクルスコープで起動する。
                String text = ((OperatorMessage) payload).id;
                MainActivity activity = (MainActivity) owner;
                // Launches on the activity's lifecycle scope, so the coroutine is tied to that
                // scope rather than to this callback.
                Builders.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), null, new TextActionCoroutine(null, activity, text), 3);
                return done;
            }
            case 2: { // オーバーレイ権限の設定画面を開く。
                // A package: URI scopes the settings screen to this app's own overlay permission.
                Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                        Uri.parse("package:" + ((MainActivity) payload).getPackageName()));
                ((ResultLauncher) owner).launch(intent);
                return done;
            }
            case 3: { // URL オープナー。
                Context context = (Context) owner;
                String url = (String) payload;
                try {
                    // startActivity needs FLAG_ACTIVITY_NEW_TASK when owner is not an Activity context.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable t) {
                    // 開けるアプリが無い場合などもクラッシュさせない。
                    ExceptionUtils.createFailure(t);
                }
                return done;
            }
            case 4:
                ((ValueState) owner).setValue((BillingPeriod) payload);
                return done;
            default: {
                // Reads the selected plan at click time, not when the callback was built.
                BillingPeriod value = (BillingPeriod) ((ValueState) owner).getValue();
                ((Z2.c_2) payload).invoke(value);
                return done;
            }
        }
    }
}
