/*
 * Provides three pieces of composable content whose text comes from Resources, chosen by caseId.
 * invoke takes a Composer and change flags. Case 0 draws one blue semibold caption. Case 1 builds
 * a row holding a green icon box and a two-line text column. Any other caseId resolves a string
 * and passes it to ComposeDialogs.NoticeRow. Every branch applies the same skip test first, and
 * case 1 opens and closes its three nodes in nested order.
 */
package app.ui;

import android.content.res.Resources;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.b_2;

import kotlin.Unit;
import app.checks.NullChecks;
import app.compose.Composer;
import app.compose.ComposerSetter;
import app.compose.CompositionLocalMap;
import app.dispatch.ComposerUpdater;
import app.foundation.box.BoxMeasurePolicy;
import app.foundation.layout.BoxKt;
import app.foundation.layout.ColumnArrangement;
import app.foundation.layout.ColumnMeasurePolicy;
import app.foundation.layout.HorizontalAlignment;
import app.foundation.layout.MeasurePolicy;
import app.foundation.layout.RowLayoutKt;
import app.foundation.layout.RowMeasurePolicy;
import app.foundation.layout.RowScope;
import app.foundation.layout.RowSpacing;
import functions.BiFunction;
import app.jobs.IconLayout;
import app.jobs.TextLayout;
import app.layout.TextSizes;
import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierMaterializer;
import app.node.ComposeUiNodeSetters;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.resources.PainterResourcesKt;
import app.shape.RoundedShapes;
import app.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.theme.ThemeColors;

public final class ResultPanel implements BiFunction {
    /**
     * Picks the branch in invoke: 0, 1, or any other value for the notice row.
     */
    public final int caseId;
    /**
     * Source of every string drawn here. It is fixed at construction and used by all three
     * branches.
     */
    public final Resources resources;

    public ResultPanel(Resources resources, int i) {
        this.caseId = i;
        this.resources = resources;
    }

    @Override // app.functions.BiFunction
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseId;
        Resources resources = this.resources;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // There is no scope receiver here, so the skip test masks with 3. Flags of 2 allow
                // skipping when the composer is skipping; flags of 3 always draw.
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    String string = resources.getString(2131558490);
                    NullChecks.checkNotNullExpressionValue(string, "getString(...)");
                    long sp = TextSizes.sp(13);
                    FontWeight textAlign = FontWeight.Companion.getSemiBold();
                    // Draws the caption in ColorBlue at 13 sp semibold.
                    TextLayout.text(string, b_2.j(ModifierCompanion.INSTANCE, 12, 8), WidgetDefaults.ColorBlue, 0L, null, 0L, null, 0L, 0, false, 0, 0, new TextStyle(0L, sp, textAlign, 0L, 0, 0L, 16777209), composer, 432, 1572864, 65528);
                    break;
                }
            case 1:
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Modifier padding = b_2.i(ModifierCompanion.INSTANCE, 16);
                    HorizontalAlignment horizontalAlignment = ColumnArrangement.alignment;
                    // Outer row: children are spaced 12 apart and centered vertically.
                    RowMeasurePolicy rowMeasurePolicy = RowLayoutKt.rowMeasurePolicy(new RowSpacing(12), Alignment.CenterVertically, composer, 6);
                    int i2 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialize = ModifierMaterializer.materialize(composer, padding);
                    NodeFactory constructor = ComposeUiNodeSetters.Constructor;
                    // Opens the row node, building it on insertion and reusing it on
                    // recomposition. The last end(true) of this case closes it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter nodeSetter = ComposeUiNodeSetters.SetMeasurePolicy;
                    ComposerSetter.set(composer, nodeSetter, rowMeasurePolicy);
                    NodeSetter nodeSetter2 = ComposeUiNodeSetters.SetCompositionLocalMap;
                    ComposerSetter.set(composer, nodeSetter2, currentCompositionLocalMap);
                    NodeSetter nodeSetter3 = ComposeUiNodeSetters.SetCompositeKeyHash;
                    // The key hash setter runs only on insertion or when the remembered hash
                    // differs from compoundKeyHash.
                    if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        ComposerUpdater.updateCompositeKeyHash(i2, composer, i2, nodeSetter3);
                    }
                    NodeSetter nodeSetter4 = ComposeUiNodeSetters.SetModifier;
                    ComposerSetter.set(composer, nodeSetter4, materialize);
                    Modifier background = a_2.a(app.layout.R3.a(b_2.o(ModifierCompanion.INSTANCE, 34), RoundedShapes.rounded(17)), WidgetDefaults.ColorGreen, RectangleShapeKt.getRectangleShape());
                    // A box measure policy with Center alignment places the icon in the middle of
                    // the green box.
                    BoxMeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Center, false);
                    int i3 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    Modifier materialize2 = ModifierMaterializer.materialize(composer, background);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, nodeSetter, rememberBoxMeasurePolicy);
                    ComposerSetter.set(composer, nodeSetter2, currentCompositionLocalMap2);
                    if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                        ComposerUpdater.updateCompositeKeyHash(i3, composer, i3, nodeSetter3);
                    }
                    ComposerSetter.set(composer, nodeSetter4, materialize2);
                    // White icon centered in the box. The following end(true) closes the box, so
                    // the text column becomes the row's next child.
                    IconLayout.icon(PainterResourcesKt.painterResource(2131165321, composer, 0), null, b_2.o(ModifierCompanion.INSTANCE, 18), ThemeColors.White, composer, 3504);
                    composer.end(true);
                    // The column gets weight 1.0f, so it takes the width the row has left after
                    // the box.
                    Modifier weight = RowScope.weight(1.0f);
                    MeasurePolicy rememberColumnMeasurePolicy = ColumnMeasurePolicy.rememberColumnMeasurePolicy(ColumnArrangement.arrangement, Alignment.Start, composer, 0);
                    int i4 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                    Modifier materialize3 = ModifierMaterializer.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, nodeSetter, rememberColumnMeasurePolicy);
                    ComposerSetter.set(composer, nodeSetter2, currentCompositionLocalMap3);
                    if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                        ComposerUpdater.updateCompositeKeyHash(i4, composer, i4, nodeSetter3);
                    }
                    ComposerSetter.set(composer, nodeSetter4, materialize3);
                    String string2 = resources.getString(2131558621);
                    NullChecks.checkNotNullExpressionValue(string2, "getString(...)");
                    // Title line in ColorPrimary, at 16 sp semibold with a 21 sp line height.
                    TextLayout.text(string2, null, WidgetDefaults.ColorPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, new TextStyle(0L, TextSizes.sp(16), FontWeight.Companion.getSemiBold(), 0L, 0, TextSizes.sp(21), 16646137), composer, 384, 0, 65530);
                    String string3 = resources.getString(2131558620);
                    NullChecks.checkNotNullExpressionValue(string3, "getString(...)");
                    // Subtitle line below the title, in ColorAccent at 13.5 sp with a 20 sp line
                    // height.
                    TextLayout.text(string3, b_2.m(ModifierCompanion.INSTANCE, 0.0f, 4, 0.0f, 0.0f, 13), WidgetDefaults.ColorAccent, 0L, null, 0L, null, 0L, 0, false, 0, 0, new TextStyle(0L, TextSizes.sp(13.5d), null, 0L, 0, TextSizes.sp(20), 16646141), composer, 432, 1572864, 65528);
                    // Closes the column and then the row. This order must mirror the startNode
                    // calls, innermost first.
                    composer.end(true);
                    composer.end(true);
                    break;
                }
            default:
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    String string4 = resources.getString(2131558484);
                    NullChecks.checkNotNullExpressionValue(string4, "getString(...)");
                    // The default branch only resolves its string and leaves the layout to
                    // NoticeRow.
                    ComposeDialogs.NoticeRow(string4, composer, 0);
                    break;
                }
        }
        return unit;
    }
}
