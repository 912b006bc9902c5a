package runtime;

/**
 * Stand-in for androidx.compose.runtime.MutableState under an invented name (a Compose snapshot
 * state, not a kotlinx flow): MainScreenContent hands its states to actions that name the same type
 * otherwise, so this name extends those names; its one implementation is J.g0_2.
 */
public interface MutableStateFlow extends app.runtime.MutableStateFlow, runtime.ValueState, runtime.ObservableState, runtime.State,
        composition.ObservableState {
}
