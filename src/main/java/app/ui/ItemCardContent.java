/*
 * Renders one history entry of a lazy list as a selectable card, looking the entry up by item
 * index and remembering its click action.
 */
package app.ui;

import kotlin.Unit;
import functions.ComposableActionFunction;
import app.function.ComposableIndexFunction;
import functions.OneArgFunction;
import kotlin.jvm.internal.Lambda;
import app.lambda.ComposableLambdas;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.translate.HistoryEntry;
import app.runtime.Composer;

import java.util.List;

public final class ItemCardContent extends Lambda implements ComposableIndexFunction {
    public final List entries;
    public final OneArgFunction onEntryClick;

    public ItemCardContent(List list, OneArgFunction oneArgFunction) {
        super(4);
        this.entries = list;
        this.onEntryClick = oneArgFunction;
    }

    @Override
    public final Object invoke(Object obj, Comparable obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        J.p_2 composer = (J.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller has not reported the scope's state (bits 6 clear), it is compared here,
        // giving 4 for changed and 2 for unchanged. The index gets 32 or 16 the same way.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(items) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changedInt(intValue) ? 32 : 16;
        }
        // 147 is 128+16+2+1, so equality with 146 means scope and index are both unchanged, bit
        // 128 is set and bit 1 is clear. Only then, with a skipping composer, is the card left as
        // it was.
        if ((intValue2 & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HistoryEntry entry = (HistoryEntry) this.entries.get(intValue);
            composer.startReplaceGroup(575001062);
            float padding = 14;
            composer.startReplaceGroup(-258546764);
            OneArgFunction onClick = this.onEntryClick;
            // The ClickCallback is rebuilt only when the click function or the entry changes.
            // Otherwise the remembered instance is reused, so the card keeps the same action
            // object.
            boolean changed = composer.changed(onClick) | composer.changed(entry);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ClickCallback(onClick, entry, 0);
                composer.updateRememberedValue(remembered);
            }
            ComposableActionFunction clickAction = (ComposableActionFunction) remembered;
            // Closes the inner remember group; the later end closes the outer item group, matching
            // the two startReplaceGroup calls.
            composer.end(false);
            WidgetDefaults.SelectableCard(null, padding, clickAction, ComposableLambdas.remember(-1420744851, new ButtonOrCardContent(1, entry), composer), composer, 3120, 1);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
