package app.ui;

/**
 * The when-mapping MainScreenContent switches on: a ConfirmState ordinal gives the dialog kind
 * (1 capture consent, 2 sensitive warning, 3 confirm delete, 4 clear history). Built by name, not
 * by ordinal + 1: the enum lists CLEAR_HISTORY before CONFIRM_DELETE.
 */
public final class ConfirmStateMapping {
    /**
     * Sized by the enum's value count, so a ConfirmState added later maps to 0 here until it gets
     * its own line below.
     */
    public static final int[] DIALOG_KIND = new int[ConfirmState.values().length];

    static {
        DIALOG_KIND[ConfirmState.CAPTURE_CONSENT.ordinal()] = 1;
        DIALOG_KIND[ConfirmState.SENSITIVE_WARNING.ordinal()] = 2;
        DIALOG_KIND[ConfirmState.CONFIRM_DELETE.ordinal()] = 3;
        DIALOG_KIND[ConfirmState.CLEAR_HISTORY.ordinal()] = 4;
    }

    private ConfirmStateMapping() {
    }
}
