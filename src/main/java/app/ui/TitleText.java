/*
 * Composes a single text label padded by 11 and 6, styled from WidgetDefaults.TextStyleHint with a
 * 12.5sp size and emphasized weight, and drawn in the given color. When the low two bits of the
 * change flags equal 2 and the composer may skip, nothing is emitted again.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutModifiers;

import kotlin.Unit;
import app.font.FontWeight;
import functions.BiFunction;
import app.jobs.TextLayout;
import app.layout.TextSizes;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.runtime.Composer;
import app.text.TextStyle;

public final class TitleText implements BiFunction {
    public final long color;
    public final String label;

    public TitleText(String label, long color) {
        this.label = label;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = LayoutModifiers.padding(ModifierCompanion.INSTANCE, 11, 6);
            TextStyle style = TextStyle.create(WidgetDefaults.TextStyleHint, 0L, TextSizes.spDecimal(12.5d), FontWeight.EMPHASIZED, null, 0L, 0L, null, 16777209);
            TextLayout.render(this.label, modifier, this.color, 0L, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 48, 3072, 57336);
        }
        return Unit.INSTANCE;
    }
}
