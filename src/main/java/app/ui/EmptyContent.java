/*
 * Shared stateless row content that emits nothing. It requires a non-null RowScope and, when the
 * change flags have the 16 bit without the 1 bit and the composer may skip, skips to the group
 * end.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import functions.ComposableScopeFunction;
import app.runtime.Composer;

public final class EmptyContent implements ComposableScopeFunction {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "<this>");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
