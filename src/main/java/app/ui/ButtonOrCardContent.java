/*
 * Supplies composable content for three layouts, chosen by caseId, with the payload held in data.
 * invoke receives a layout scope, a Composer and change flags. Case 0 draws data as a single
 * semibold label. Case 1 builds a row that holds a two-line text column from a HistoryEntry and a
 * copy icon. Every other caseId calls data as a Function2 with the composer. Each case first
 * checks whether composition may be skipped, and case 1 must open and close its nodes in strictly
 * nested order.
 */
package app.ui;

import androidx.compose.foundation.layout.b_2;

import kotlin.Unit;
import app.checks.NullChecks;
import app.compose.Composer;
import app.compose.ComposerSetter;
import app.compose.CompositionLocalMap;
import app.dispatch.ComposerUpdater;
import app.foundation.layout.ColumnArrangement;
import app.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import app.foundation.layout.HorizontalAlignment;
import app.foundation.layout.MeasurePolicy;
import app.foundation.layout.RowLayoutKt;
import app.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import app.foundation.layout.RowSpacing;
import functions.ComposableScopeFunction;
import app.jobs.TextLayout;
import app.jobs.IconLayout;
import app.layout.TextSizes;
import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierMaterializer;
import app.modifier.VerticalAlignment;
import app.node.ComposeUiNodeSetters;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.resources.PainterResourcesKt;
import kotlin.jvm.functions.Function2;
import strings.StringUtils;
import app.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.translate.HistoryEntry;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import com.dallelio.app.R;

public final class ButtonOrCardContent implements ComposableScopeFunction {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the delegating branch.
     */
    public final int caseId;
    /**
     * Payload read by the chosen branch: a String for case 0, a HistoryEntry for case 1, a
     * Function2 otherwise. A payload of another type fails with ClassCastException at the cast in
     * its branch.
     */
    public final Object data;

    public ButtonOrCardContent(int caseId, Object data) {
        this.caseId = caseId;
        this.data = data;
    }

    @Override // app.functions.ComposableScopeFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int caseId = this.caseId;
        Object obj4 = this.data;
        switch (caseId) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                NullChecks.checkNotNullParameter(rowScope, "$this$TextButton");
                // Flags of 16 mask to 16, so the body is skipped when the composer also reports
                // isSkipping. Flags of 17 mask to 17 and always draw. The same test guards the
                // other two cases.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Draws the payload string itself in ColorSecondary at semibold weight.
                    TextLayout.text((String) obj4, null, WidgetDefaults.ColorSecondary, 0L, FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                    break;
                }
            case 1:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                NullChecks.checkNotNullParameter(columnScope, "$this$AhaCard");
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    Modifier padding = b_2.j(ModifierCompanion.INSTANCE, 14, 12);
                    VerticalAlignment verticalAlignment = Alignment.Top;
                    HorizontalAlignment horizontalAlignment = ColumnArrangement.alignment;
                    // The outer row spaces its children 12 apart and aligns them to the top.
                    RowMeasurePolicy rowMeasurePolicy = RowLayoutKt.rowMeasurePolicy(new RowSpacing(12), verticalAlignment, composer2, 54);
                    int i = composer2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    Modifier materialize = ModifierMaterializer.materialize(composer2, padding);
                    NodeFactory constructor = ComposeUiNodeSetters.Constructor;
                    // Opens the outer row node. While the composer is inserting, a new node is
                    // built from the constructor; otherwise the existing node is reused. The node
                    // stays open until the second end(true) below.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter nodeSetter = ComposeUiNodeSetters.SetMeasurePolicy;
                    ComposerSetter.set(composer2, nodeSetter, rowMeasurePolicy);
                    NodeSetter nodeSetter2 = ComposeUiNodeSetters.SetCompositionLocalMap;
                    ComposerSetter.set(composer2, nodeSetter2, currentCompositionLocalMap);
                    NodeSetter nodeSetter3 = ComposeUiNodeSetters.SetCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the remembered
                    // value differs from the current hash, which avoids a redundant update on
                    // recomposition.
                    if (composer2.inserting || !NullChecks.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                        ComposerUpdater.updateCompositeKeyHash(i, composer2, i, nodeSetter3);
                    }
                    NodeSetter nodeSetter4 = ComposeUiNodeSetters.SetModifier;
                    ComposerSetter.set(composer2, nodeSetter4, materialize);
                    Modifier weight = v.N_2.a(1.0f);
                    MeasurePolicy rememberColumnMeasurePolicy = ColumnMeasurePolicy.rememberColumnMeasurePolicy(ColumnArrangement.arrangement, Alignment.Start, composer2, 0);
                    int i2 = composer2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    Modifier materialize2 = ModifierMaterializer.materialize(composer2, weight);
                    // Opens a column nested inside the row and configures it with the same setter
                    // sequence. The first end(true) below closes it.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(composer2, nodeSetter, rememberColumnMeasurePolicy);
                    ComposerSetter.set(composer2, nodeSetter2, currentCompositionLocalMap2);
                    if (composer2.inserting || !NullChecks.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                        ComposerUpdater.updateCompositeKeyHash(i2, composer2, i2, nodeSetter3);
                    }
                    ComposerSetter.set(composer2, nodeSetter4, materialize2);
                    String[] parts = new String[2];
                    HistoryEntry historyEntry = (HistoryEntry) obj4;
                    TextStyle textStyle = new TextStyle(0L, TextSizes.sp(14.5d), FontWeight.Companion.getMedium(), 0L, 0, TextSizes.sp(20), 16646137);
                    // First line: the translated text in ColorPrimary, at 14.5 sp medium weight
                    // with a 20 sp line height.
                    TextLayout.text(historyEntry.translatedText, null, WidgetDefaults.ColorPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 384, 0, 65530);
                    parts[0] = historyEntry.sourceText;
                    parts[1] = historyEntry.romanization;
                    // sourceText and romanization, in that order, are the candidate parts of the
                    // second line.
                    Iterable iterable = ArraysKt.asList(parts);
                    // keeps only the non-blank parts
                    ArrayList list = new ArrayList<>();
                    for (Object part : iterable) {
                        if (!StringUtils.isBlank((String) part)) {
                            list.add(part);
                        }
                    }
                    // Joins the kept parts with " · " and no prefix, suffix or limit. A source of
                    // "hola" with a blank romanization gives "hola"; with both present the result
                    // is "hola · ola". When no part is kept, the line is empty.
                    String joined = CollectionsKt.joinToString(list, " · ", "", "", -1, "...", null);
                    TextStyle textStyle2 = new TextStyle(0L, TextSizes.sp(13), null, 0L, 0, TextSizes.sp(18), 16646141);
                    long j = WidgetDefaults.ColorSurface;
                    // The second line uses ColorSurface at 13 sp, and the copy icon below reuses
                    // the same color through j.
                    TextLayout.text(joined, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 384, 1572864, 65530);
                    // Closes the column, so the icon that follows becomes a sibling of the column
                    // inside the row rather than its child.
                    composer2.end(true);
                    IconLayout.icon(PainterResourcesKt.painterResource(R.drawable.ic_copy, composer2, 0), null, b_2.o(ModifierCompanion.INSTANCE, 17), j, composer2, 3504);
                    // Closes the outer row. Each end(true) must match one startNode, otherwise the
                    // node tree is left unbalanced.
                    composer2.end(true);
                    break;
                }
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                NullChecks.checkNotNullParameter(columnScope2, "$this$AhaCard");
                if ((intValue3 & 17) == 16 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                    break;
                } else {
                    ((Function2) obj4).invoke(composer9, 0);
                    break;
                }
        }
        return unit;
    }
}
