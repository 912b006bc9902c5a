package J;

/**
 * Stand-in for androidx.compose.runtime.MutableState under its R8 name. Its one implementation is
 * J.g0_2, the state class every MutableState name of the tree shares.
 */
public interface a0_2 extends androidx.compose.runtime.MutableState<Object> {
}
