package typography;

/**
 * Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under an invented name that says
 * TextAlign (HomeScreenKt passes these in TextStyle's fontWeight slot): heading is Bold (the brand
 * title), emphasis SemiBold (the bug-report link).
 */
public final class TextAlign {
    private TextAlign() {
    }

    public static final I0.k_2 heading = I0.k_2.h_2;
    public static final I0.k_2 emphasis = I0.k_2.g;
}
