package modifier;

import androidx.compose.ui.ComposedModifierKt;

/**
 * Stand-in for Modifier.then and ComposedModifierKt.materializeModifier under an invented name:
 * then(a, b) is a.then(b); materialize(composer, m) is materializeModifier(composer, m).
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier then(androidx.compose.ui.Modifier first, androidx.compose.ui.Modifier second) {
        return new Modifier(V.o_2.unwrap(first).then(V.o_2.unwrap(second)));
    }

    public static Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier m) {
        return new Modifier(ComposedModifierKt.materializeModifier(composer, V.o_2.unwrap(m)));
    }
}
