package runtime;

/**
 * Stand-in for Compose runtime top-level functions under an invented name: updateChangedFlags
 * (RecomposeScopeImplKt) and Updater.set, handing on to the real runtime through J.d_2.
 */
public class ComposerSetter {
    protected ComposerSetter() {
    }

    public static int updateChangedFlags(int flags) {
        return J.d_2.Q(flags);
    }

    /** Updater.set(composer, setter, value) */
    public static void set(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        J.d_2.N(J.p_2.of(composer), setter, value);
    }

    /** mutableStateOf(value, policy): the one state class */
    public static J.g0_2 mutableStateOf(Object value, J.U_2 policy) {
        return new J.g0_2(value, policy);
    }

    /** rememberUpdatedState(value): remember { mutableStateOf(value) }.apply { this.value = value } */
    public static MutableStateFlow rememberUpdatedState(Object value, androidx.compose.runtime.Composer composer) {
        Object state = composer.rememberedValue();
        if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = new J.g0_2(value, J.U_2.i);
            composer.updateRememberedValue(state);
        }
        J.g0_2 s = (J.g0_2) state;
        s.setValue(value);
        return s;
    }

    /** SideEffect(effect) */
    public static void sideEffect(kotlin.jvm.functions.Function0 effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer, 0);
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
