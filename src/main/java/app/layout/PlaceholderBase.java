package app.layout;

/**
 * This abstract type declares no members, so subclasses inherit nothing from it.
 */
public abstract class PlaceholderBase {
}
