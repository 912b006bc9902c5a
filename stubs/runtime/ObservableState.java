package runtime;

/**
 * Stand-in for androidx.compose.runtime.MutableState under an invented name: one more name for the
 * state type; its one implementation is J.g0_2.
 */
public interface ObservableState extends J.a0_2 {
}
