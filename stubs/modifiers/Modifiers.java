package modifiers;

/** Stand-in for androidx.compose.ui.ComposedModifierKt under an invented name: materialize is materializeModifier. */
public final class Modifiers {
    private Modifiers() {
    }

    public static V.o_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return V.a_2.c(composer, modifier);
    }
}
