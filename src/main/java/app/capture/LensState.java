/*
 * Lists the six states a lens capture can be in.
 */
package app.capture;

public enum LensState {

    STOPPED,
    PARKED,
    ACTIVE_VISIBLE,
    PROCESSING,
    FULL_SCREEN,
    ERROR;
}
