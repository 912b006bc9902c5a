package app.cache.flush;

/**
 * Stand-in for androidx.compose.runtime.CompositionLocalMap under an invented name: one link of the
 * chain of map names (see runtime.CompositionLocalMap); its one implementation is J.k0_2.
 */
public abstract class CompositionLocalMap extends runtime.LocalsMap {
}
