package app.layoutcore;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout.RowScope (RowScopeInstance) under an invented name: weight. */
public final class RowScope {
    private RowScope() {
    }

    public static V.o_2 weight(float weight) {
        // Starts from the empty Modifier with fill fixed at true; the real weight chains onto its
        // receiver.
        return new V.o_2(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true));
    }
}
