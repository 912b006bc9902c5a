package app.compose;

/**
 * Stand-in for androidx.compose.runtime.State under an invented name: a read-only state (runtime.State
 * extends it).
 */
public interface State extends androidx.compose.runtime.State<Object> {
}
