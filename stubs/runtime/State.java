package runtime;

/**
 * Stand-in for androidx.compose.runtime.State under an invented name: a read-only state; the
 * state class J.g0_2 and the animation states implement it.
 */
public interface State extends app.compose.State {
}
