package app.runtime;

/**
 * Stand-in for androidx.compose.runtime.MutableState under an invented name (not a kotlinx flow:
 * the project only reads and writes its value): its one implementation is J.g0_2.
 */
public interface MutableStateFlow extends J.a0_2 {
}
