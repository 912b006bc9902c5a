package app.cache.flush;

/**
 * Stand-in for androidx.compose.runtime.ScopeUpdateScope under an invented name: one link of the
 * chain of scope names (see runtime.RecomposeScope); its one implementation is J.o0_2.
 */
public abstract class RecomposeScope extends app.compose.ScopeUpdate {
}
