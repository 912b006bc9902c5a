package foundation;

/**
 * Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under an invented name:
 * fillWeight(m) is m.weight(1f) in a Column.
 */
public final class ColumnScopeInstance {
    private ColumnScopeInstance() {
    }

    public static V.o_2 fillWeight(androidx.compose.ui.Modifier modifier) {
        return new V.o_2(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(V.o_2.unwrap(modifier), 1.0f, true));
    }
}
