package runtime;

/**
 * Stand-in for androidx.compose.runtime.CompositionLocalMap under an invented name: the base of the
 * map names (runtime., app.compose., app.runtime., composition.CompositionLocalMap,
 * runtime.LocalsMap, J.k0_2); its one implementation, J.k0_2, wraps the real map.
 */
public abstract class CompositionLocalMap implements androidx.compose.runtime.CompositionLocalMap {
}
