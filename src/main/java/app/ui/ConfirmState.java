/*
 * Dialog states held in the dialog flow; consent prompt among them.
 */
package app.ui;

public enum ConfirmState {
    CAPTURE_CONSENT,
    SENSITIVE_WARNING,
    CLEAR_HISTORY,
    CONFIRM_DELETE
}
