package app.foundation;

/**
 * Stand-in for androidx.compose.foundation.layout.RowScope under an invented name; weight(w) is
 * Modifier.weight(w) of RowScopeInstance (v.N_2.a).
 */
public interface RowScope extends androidx.compose.foundation.layout.RowScope {
    static V.o_2 weight(float weight) {
        return v.N_2.a(weight);
    }
}
