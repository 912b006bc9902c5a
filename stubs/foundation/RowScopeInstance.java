package foundation;

/**
 * Stand-in for androidx.compose.foundation.layout.RowScopeInstance under an invented name:
 * weight(w) is Modifier.weight(w) in a Row.
 */
public final class RowScopeInstance {
    private RowScopeInstance() {
    }

    public static V.o_2 weight(float weight) {
        return new V.o_2(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, true));
    }
}
