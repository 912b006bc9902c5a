/*
 * Composable content lambda with two bodies, picked by branch. Both read the changed mask from the
 * second argument, and skip when its low two bits equal 2 and the composer may skip. Branch 0
 * draws one string resource in ColorBlue with a semibold 12.5 style, and passes onAction to its
 * modifier chain. Any other branch draws a list row carrying onAction, an empty placeholder, and a
 * second row with fixed version text.
 */
package app.ui;

import android.content.res.Resources;

import app.layout.TextSizes;
import app.jobs.TextLayout;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Branch 0 draws a clickable label; the other branch draws a list row and the version row.
 */
public final class VersionFooterLambda implements functions.BiFunction {
    public final int branch;
    public final Resources resources;
    public final Z2.a_2 onAction;

    public VersionFooterLambda(Resources resources, Z2.a_2 onAction, int branch) {
        this.branch = branch;
        this.resources = resources;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        J.p_2 composer;

        switch (branch) {
            case 0 -> {
                composer = (J.p_2) arg1;
                int arg = ((Number) arg2).intValue();
                // For example, mask 2 with skipping true skips, while masks 0 and 3 recompose.
                if ((arg & 0x3) != 2 || !composer.getSkipping()) {
                    String label = this.resources.getString(2131558432);
                    Intrinsics.checkNotNullExpressionValue(label, "getString(...)");

                    modifiers.Modifier modifier = modifiers.ModifierCompanion.INSTANCE;
                    modifier = androidx.compose.foundation.a_2.c(modifier, false, null, this.onAction, 7);
                    modifier = androidx.compose.foundation.layout.b_2.j(modifier, 11, 7);
                    // Semibold weight and TextSizes.sp(12.5); the other style values stay at their
                    // defaults.
                    typography.TextStyle textStyle = new typography.TextStyle(0L, TextSizes.sp(12.5), FontWeight.Companion.getSemiBold(), 0L, 0, 0L, 16777209);

                    TextLayout.text(label, modifier, WidgetDefaults.ColorBlue, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 1572864, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default -> {
                composer = (J.p_2) arg1;
                int arg = ((Number) arg2).intValue();
                // Same two-bit skip test as branch 0.
                if ((arg & 0x3) != 2 || !composer.getSkipping()) {
                    Resources resources = this.resources;
                    String title = resources.getString(2131558671);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");

                    // Only this first row receives onAction, along with a drawable id.
                    WidgetDefaults.ListItemRow(title, null, null, null, 0L, 2131165327, null, this.onAction, composer, 0, 222);

                    // Emitted between the two rows.
                    WidgetDefaults.EmptyPlaceholder(0, composer);

                    String label = resources.getString(2131558694);
                    Intrinsics.checkNotNullExpressionValue(label, "getString(...)");

                    // The version text is a fixed literal, not read from resources or build data.
                    WidgetDefaults.ListItemRow(label, null, null, "0.4.3-web", 0L, null, null, null, composer, 196608, 470);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
