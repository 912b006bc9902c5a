package J;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Stand-in for R8-merged Compose runtime top-level functions: N is Updater.set, Q is
 * updateChangedFlags (RecomposeScopeImplKt), G is mutableStateOf (SnapshotStateKt).
 */
public final class d_2 {
    private d_2() {
    }

    /** Updater.set(composer, setter, value): applies when inserting or the remembered value differs. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void N(p_2 composer, kotlin.jvm.functions.Function2 setter, Object value) {
        Object v = value instanceof k0_2 ? ((k0_2) value).real : value instanceof V.o_2 ? ((V.o_2) value).real : value;
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), v)) {
            composer.updateRememberedValue(v);
            composer.apply(v, setter);
        }
    }

    public static int Q(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static g0_2 G(Object value, U_2 policy) {
        return new g0_2(value, policy);
    }
    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): the scope of rememberCoroutineScope. */
    public static kotlinx.coroutines.CoroutineScope w(p_2 composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.real);
    }

    /** LaunchedEffect(key, block): the block restarts whenever the key changes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(p_2 composer, kotlin.jvm.functions.Function2 block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer.real, 0);
        composer.refresh();
    }
}
