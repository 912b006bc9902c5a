/*
 * Empty abstract class; it declares no members, state or behaviour.
 */
package app.layout;

public abstract class ReservedTypeB {}
