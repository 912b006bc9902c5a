package app.ui;

import app.layout.ConfirmationDialog;

/**
 * Restart block of {@link ConfirmationDialog#confirmationDialog}: recomposition calls it again with
 * the same arguments and the caller's changed flags marked as forced.
 */
public final class ConfirmationDialogRestart implements Z2.e_2 {
    public final String title;
    public final String body;
    public final String confirmText;
    public final String dismissText;
    public final boolean emphasizeConfirm;
    public final boolean dismissible;
    public final functions.ComposableActionFunction onConfirm;
    public final functions.ComposableActionFunction onDismiss;
    public final int changed;
    public final int defaults;

    public ConfirmationDialogRestart(String title, String body, String confirmText, String dismissText,
            boolean emphasizeConfirm, boolean dismissible, functions.ComposableActionFunction onConfirm,
            functions.ComposableActionFunction onDismiss, int changed, int defaults) {
        // Every argument is kept exactly as given, so the restart repeats the first call with the
        // same values.
        this.title = title;
        this.body = body;
        this.confirmText = confirmText;
        this.dismissText = dismissText;
        this.emphasizeConfirm = emphasizeConfirm;
        this.dismissible = dismissible;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object flags) {
        // The flags argument is not read. The saved changed value, with bit 1 forced, goes through
        // J.d_2.Q, and defaults is passed on unchanged.
        ConfirmationDialog.confirmationDialog(title, body, confirmText, dismissText, emphasizeConfirm, dismissible,
                onConfirm, onDismiss, (J.p_2) composer, J.d_2.Q(changed | 1), defaults);
        // Always Unit, whatever the dialog does.
        return kotlin.Unit.INSTANCE;
    }
}
