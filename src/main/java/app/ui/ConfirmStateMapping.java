package app.ui;

/**
 * The when-mapping MainScreenContent switches on: a ConfirmState ordinal gives the dialog kind
 * (1 capture consent, 2 sensitive warning, 3 confirm delete, 4 clear history). Built by name, not
 * by ordinal + 1: the enum lists CLEAR_HISTORY before CONFIRM_DELETE.
 */
public final class ConfirmStateMapping {
    public static final int[] $SwitchMap$ui$AppScreen = new int[ConfirmState.values().length];

    static {
        $SwitchMap$ui$AppScreen[ConfirmState.CAPTURE_CONSENT.ordinal()] = 1;
        $SwitchMap$ui$AppScreen[ConfirmState.SENSITIVE_WARNING.ordinal()] = 2;
        $SwitchMap$ui$AppScreen[ConfirmState.CONFIRM_DELETE.ordinal()] = 3;
        $SwitchMap$ui$AppScreen[ConfirmState.CLEAR_HISTORY.ordinal()] = 4;
    }

    private ConfirmStateMapping() {
    }
}
