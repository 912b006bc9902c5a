/*
 * Text-change callback that upper-cases the incoming string with Locale.ROOT, stores it in
 * textState and clears errorState. Both mode branches do the same work and differ only in which
 * activity's STABILITY constant they read, so the result is the same for either mode.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import functions.OneArgFunction;
import app.runtime.MutableStateFlow;

import com.dallelio.app.MainActivity;
import com.dallelio.app.PaywallActivity;

import java.util.Locale;

public final class UpperCaseUpdater implements OneArgFunction {
    public final int mode;
    public final MutableStateFlow textState;
    public final MutableStateFlow errorState;

    public UpperCaseUpdater(MutableStateFlow textState, MutableStateFlow errorState, int mode) {
        this.mode = mode;
        this.textState = textState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        MutableStateFlow textState = this.textState;
        Unit unit = Unit.INSTANCE;
        MutableStateFlow errorState = this.errorState;
        switch (mode) {
            case 0: {
                String str = (String) obj;
                // A null argument fails this check and throws before any state is written.
                Intrinsics.checkNotNullParameter(str, "it");
                Locale locale = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                // Example: "abc-12" becomes "ABC-12"; Locale.ROOT avoids locale-specific mappings
                // such as the Turkish dotted i.
                String upperCase = str.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                int stability = MainActivity.STABILITY;
                textState.setValue(upperCase);
                // Clearing the error right after storing the text means a message left by an
                // earlier action disappears as soon as new text arrives.
                errorState.setValue((Object) null);
                break;
            }
            default: {
                String str = (String) obj;
                int stability = PaywallActivity.STABILITY;
                Intrinsics.checkNotNullParameter(str, "it");
                Locale locale = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                String upperCase = str.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                textState.setValue(upperCase);
                errorState.setValue((Object) null);
                break;
            }
        }
        return unit;
    }
}
