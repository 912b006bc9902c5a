package layouts;

/** Stand-in for RowScopeInstance.weight under an invented name: Modifier.weight(w) in a row (v.N_2.a). */
public final class Weights {
    private Weights() {
    }

    public static V.o_2 weight(float weight) {
        return v.N_2.a(weight);
    }
}
