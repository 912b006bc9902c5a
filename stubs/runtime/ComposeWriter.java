package runtime;

/**
 * Stand-in for androidx.compose.runtime.Composer under an invented name: one link of the chain of
 * Composer names (see runtime.Composer); its one implementation is the wrapper J.p_2.
 */
public abstract class ComposeWriter extends app.runtime.Composer {
}
