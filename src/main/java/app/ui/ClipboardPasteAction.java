/*
 * Supplies two no-argument callbacks chosen by kind: kind 0 starts a PaywallCheckCoroutine, and
 * any other kind copies clipboard text into form state. The payload field changes type with kind.
 * It is a CoroutineScope for kind 0 and Resources otherwise. primaryState holds a Boolean flag for
 * kind 0 but receives an error message string otherwise, so each instance must be built with
 * states that match its kind. Both branches return Unit.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;

import com.dallelio.app.PaywallActivity;
import com.dallelio.app.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ClipboardPasteAction implements Function0 {
    public final int kind;
    public final PaywallActivity activity;
    public final Object payload;
    public final J.a0_2 primaryState;
    public final J.a0_2 valueState;
    public final J.a0_2 errorState;

    public ClipboardPasteAction(PaywallActivity activity, Object payload, J.a0_2 primaryState, J.a0_2 valueState, J.a0_2 errorState, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.payload = payload;
        this.primaryState = primaryState;
        this.valueState = valueState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                {
                    int stability = PaywallActivity.stability;
                    J.a0_2 loading = this.primaryState;
                    // The launch happens only when neither this instance's primaryState flag nor
                    // the activity's inProgress flag is true, so a repeat call while either is set
                    // starts nothing.
                    if (!(Boolean) loading.getValue()) {
                        PaywallActivity activity = this.activity;
                        if (!(Boolean) activity.inProgress.getValue()) {
                            PaywallCheckCoroutine job = new PaywallCheckCoroutine(activity, loading, valueState, errorState, null);
                            // The payload cast throws ClassCastException if a kind-0 instance was
                            // not given a CoroutineScope.
                            coroutines.Builders.launch((kotlinx.coroutines.CoroutineScope) payload, null, job, 3);
                        }
                    }
                    return unit;
                }
            default:
                {
                    int stability = PaywallActivity.stability;
                    Context context = this.activity;
                    ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
                    String clipboardContents = null;
                    if (clipboardManager != null) {
                        ClipData clipData = clipboardManager.getPrimaryClip();
                        if (clipData != null) {
                            // Only the first clip item is read, and coerceToText turns non-text
                            // items such as URIs into text. A clip with zero items leaves the
                            // contents null.
                            if (!(clipData.getItemCount() == 0)) {
                                ClipData.Item item = clipData.getItemAt(0);
                                CharSequence charSequence = item.coerceToText(context);
                                clipboardContents = charSequence != null ? charSequence.toString() : null;
                            }
                        }
                    }
                    // Null and whitespace-only contents both lead to the empty-clipboard message,
                    // and valueState and errorState are left untouched.
                    if (clipboardContents == null || StringsKt.isBlank(clipboardContents)) {
                        String message = ((Resources) payload).getString(R.string.err_clipboard_empty);
                        this.primaryState.setValue(message);
                    } else {
                        String trimmed = StringsKt.trim(clipboardContents).toString();
                        Locale locale = Locale.ROOT;
                        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                        // For example, clipboard text "  ab12x \n" is trimmed to "ab12x" and
                        // stored as "AB12X". Locale.ROOT keeps the case mapping independent of the
                        // device language, so a Turkish locale does not change how i is
                        // uppercased.
                        String upper = trimmed.toUpperCase(locale);
                        Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                        valueState.setValue(upper);
                        errorState.setValue(null);
                    }
                    return unit;
                }
        }
    }

}
