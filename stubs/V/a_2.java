package V;

import androidx.compose.ui.ComposedModifierKt;

/** Stand-in for androidx.compose.ui.ComposedModifierKt under its R8 name: c is materializeModifier. */
public final class a_2 {
    private a_2() {
    }

    public static o_2 c(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return new o_2(ComposedModifierKt.materializeModifier(composer, o_2.unwrap(modifier)));
    }
}
