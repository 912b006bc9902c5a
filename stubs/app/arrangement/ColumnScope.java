package app.arrangement;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope (ColumnScopeInstance) under an invented name: weight(modifier) is weight 1. */
public final class ColumnScope {
    private ColumnScope() {
    }

    public static V.o_2 weight(androidx.compose.ui.Modifier modifier) {
        return new V.o_2(ColumnScopeInstance.INSTANCE.weight(V.o_2.unwrap(modifier), 1.0F, true));
    }
}
