package f;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stand-in for the R8-merged androidx.activity.result.contract.ActivityResultContracts classes:
 * kind 0 is RequestPermission (permission name in, Boolean out), kind 1 StartActivityForResult
 * (Intent in, ActivityResult out, handed to the callback as e.a_2). Both hand on to the real
 * contracts.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract real;

    public a_2(int kind) {
        this.kind = kind;
        this.real = kind == 0 ? new ActivityResultContracts.RequestPermission()
                : new ActivityResultContracts.StartActivityForResult();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        Object out = real.parseResult(resultCode, intent);
        if (out instanceof ActivityResult) {
            ActivityResult r = (ActivityResult) out;
            // Unlike the real StartActivityForResult, whose result is the ActivityResult itself,
            // this hands back a new e.a_2 with the same code and data.
            return new e.a_2(r.getResultCode(), r.getData());
        }
        return out;
    }

    @Override
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }
}
