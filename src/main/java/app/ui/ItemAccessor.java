/*
 * Indexes into the captured list with the number it is given and returns null, the same for either
 * kind. Its only effect is the list lookup, which throws for an index out of range.
 */
package app.ui;

import functions.OneArgFunction;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemAccessor extends Lambda implements OneArgFunction {
    public final int kind;
    public final List items;

    public ItemAccessor(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // The item is read for its index check only; no value is supplied.
        switch (this.kind) {
            case 0:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
