package app.ui;

/**
 * Names three trial states, FREE, EXHAUSTED and ACTIVE, in that ordinal order.
 */
public enum TrialState {
    FREE,
    EXHAUSTED,
    ACTIVE
}
