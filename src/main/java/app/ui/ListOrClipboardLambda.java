/*
 * Serves two callbacks chosen by kind: kind 0 fills a lazy list with one row per language, each
 * drawn by PlanItemRowLambda, and any other kind copies a history entry's translation to the
 * clipboard and reports it in a state value. The three Object fields change meaning with kind.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.res.Resources;

import com.dallelio.app.MainActivity;

import app.translate.HistoryEntry;
import app.translate.Language;

import java.util.List;

public final class ListOrClipboardLambda implements Z2.c_2 {
    public final int kind;
    /**
     * Holds the List of languages in kind 0 and the MainActivity in the other branch.
     */
    public final Object activity;
    public final Object resources;
    public final Object state;

    public ListOrClipboardLambda(Object activity, Object resources, Object state, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.resources = resources;
        this.state = state;
    }

    @Override
    public final Object g(Object arg) {
        switch (this.kind) {
            case 0:
                w.f_2 lazyListScope = (w.f_2) arg;
                final List list = (List) this.activity;
                // The item count is the list size; the list, the selected Language from resources
                // and the Z2.c_2 callback from state are handed to every row.
                lazyListScope.a(list.size(), new ItemAccessor(1, list), new R.a_2(-632812321, new PlanItemRowLambda(list, (Language) this.resources, (Z2.c_2) this.state), true));
                return M2.n_2.a;
            default:
                HistoryEntry historyEntry = (HistoryEntry) arg;
                MainActivity mainActivity = (MainActivity) this.activity;
                mainActivity.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("Lensly translation", historyEntry.translatedText));
                // The confirmation text is looked up and stored only after the clip has been set.
                String string = ((Resources) this.resources).getString(com.dallelio.app.R.string.text_copied);
                ((J.a0_2) this.state).setValue(string);
                return M2.n_2.a;
        }
    }
}
