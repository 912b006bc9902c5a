package runtime;

/**
 * Stand-in for androidx.compose.runtime.SnapshotStateKt's policies under an invented name:
 * defaultPolicy is structuralEqualityPolicy() (J.U_2.i).
 */
public final class SnapshotPolicies {
    private SnapshotPolicies() {
    }

    public static final J.U_2 defaultPolicy = J.U_2.i;
}
