/*
 * Action with two behaviours chosen by mode. Mode 0 reads the first item of the primary clipboard
 * clip, trims and upper-cases it, stores it in clipboardText and clears textState, or posts the
 * clipboard-empty string to errorState when there is nothing usable. Any other mode clears the
 * error, empties the translation cache's exact entries and schedules it to persist, then resets
 * clipboardText to an empty list and shows the cleared message in textState.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import functions.ComposableActionFunction;
import app.runtime.MutableStateFlow;
import kotlin.collections.EmptyList;
import strings.StringUtils;
import app.translate.TranslationCache;

import com.dallelio.app.MainActivity;
import com.dallelio.app.R;

import java.util.Locale;

public final class ClipboardPaster implements ComposableActionFunction {
    public final int mode;
    public final MainActivity activity;
    public final Resources resources;
    public final MutableStateFlow errorState;
    public final MutableStateFlow clipboardText;
    public final MutableStateFlow textState;

    public ClipboardPaster(MainActivity activity, Resources resources, MutableStateFlow errorState, MutableStateFlow clipboardText, MutableStateFlow textState, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.resources = resources;
        this.errorState = errorState;
        this.clipboardText = clipboardText;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        MutableStateFlow clipboardText = this.clipboardText;
        Resources res = this.resources;
        MutableStateFlow errorState = this.errorState;
        switch (mode) {
            case 0: {
                MainActivity mainActivity = this.activity;
                ClipboardManager clipboardManager = (ClipboardManager) mainActivity.getSystemService(ClipboardManager.class);
                CharSequence charSequence = null;
                ClipData primaryClip = clipboardManager != null ? clipboardManager.getPrimaryClip() : null;
                // A null at any step (no clipboard service, no clip, zero items, or an item that
                // gives no text) collapses to null, which is then reported the same way as a blank
                // clip.
                String clipText = (primaryClip == null || primaryClip.getItemCount() == 0 || (charSequence = primaryClip.getItemAt(0).coerceToText(mainActivity)) == null) ? null : charSequence.toString();
                if (clipText != null) {
                    if (!StringUtils.isBlank(clipText)) {
                        // Example: "  abc12\n" trims to "abc12" and becomes "ABC12"; Locale.ROOT
                        // keeps the casing independent of the device language.
                        String trimmed = StringUtils.trim(clipText).toString();
                        Locale locale = Locale.ROOT;
                        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                        String upperCase = trimmed.toUpperCase(locale);
                        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                        clipboardText.setValue(upperCase);
                        this.textState.setValue((Object) null);
                        break;
                    } else {
                        errorState.setValue(res.getString(R.string.err_clipboard_empty));
                        break;
                    }
                } else {
                    errorState.setValue(res.getString(R.string.err_clipboard_empty));
                    break;
                }
            }
            default: {
                errorState.setValue((Object) null);
                TranslationCache orCreate = TranslationCache.getInstance(this.activity);
                // Holding the cache's lock makes the clear and the persist rescheduling one step
                // for any other block that synchronizes on the same cache instance.
                synchronized (orCreate) {
                    orCreate.exactCache.clear();
                    // Removing before posting leaves exactly one pending persist task instead of
                    // stacking duplicates.
                    orCreate.handler.removeCallbacks(orCreate.persistTask);
                    orCreate.handler.post(orCreate.persistTask);
                }
                // Mode 0 stores a String in this flow while this branch stores an empty list, so
                // whatever reads clipboardText has to handle both types.
                clipboardText.setValue(EmptyList.INSTANCE);
                this.textState.setValue(res.getString(R.string.local_saved_cleared));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
