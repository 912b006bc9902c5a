package c;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import java.util.WeakHashMap;

/**
 * Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its R8 name: wraps the
 * real launcher that rememberLauncherForActivityResult returns (one wrapper per real launcher, so
 * remembered callbacks keyed on it stay stable); a is launch(input).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class i_2 extends results.ResultLauncher {
    private static final WeakHashMap<ManagedActivityResultLauncher, i_2> WRAPPERS = new WeakHashMap<>();

    public final ManagedActivityResultLauncher real;

    private i_2(ManagedActivityResultLauncher real) {
        this.real = real;
    }

    public static i_2 of(ManagedActivityResultLauncher real) {
        synchronized (WRAPPERS) {
            i_2 w = WRAPPERS.get(real);
            if (w == null) {
                w = new i_2(real);
                WRAPPERS.put(real, w);
            }
            return w;
        }
    }

    /** launch(input) */
    public void a(Object input) {
        real.launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return real.getContract();
    }
}
