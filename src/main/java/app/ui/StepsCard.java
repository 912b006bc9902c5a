/*
 * Draws a card body with a header row and an optional numbered list. The header row shows an icon
 * badge, a title, a caption and an icon whose rotation comes from rotationState. When expanded is
 * true, a column of step rows follows. Each step row pairs a number badge with a step string
 * looked up by id. Nodes are opened with startNode and closed with end(true) in strictly nested
 * order: header row; then column; then, for each step, a row containing a box. The loop sits
 * inside a replaceable group that is closed by end(false) before the column closes.
 */
package app.ui;

import android.content.res.Resources;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.b_2;

import kotlin.Unit;
import app.checks.NullChecks;
import app.compose.ComposerSetter;
import app.compose.CompositionLocalMap;
import app.compose.State;
import app.dispatch.ComposerUpdater;
import app.foundation.box.BoxMeasurePolicy;
import app.foundation.layout.BoxKt;
import app.foundation.layout.ColumnArrangement;
import app.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import app.foundation.layout.HorizontalAlignment;
import app.foundation.layout.MeasurePolicy;
import app.foundation.layout.RowLayoutKt;
import app.foundation.layout.RowMeasurePolicy;
import app.foundation.layout.RowScope;
import app.foundation.layout.RowSpacing;
import functions.ComposableActionFunction;
import functions.ComposableScopeFunction;
import app.jobs.IconLayout;
import app.jobs.TextLayout;
import app.layout.GraphicsModifiersKt;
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
import app.shape.RoundedShapes;
import app.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.collections.CollectionsKt;

import java.util.Iterator;

/**
 * Card body with a clickable header row and, only when expanded, a numbered list built from
 * HomeScreenKt.stepTextIds. expanded and rotationState are fixed at construction.
 */
public final class StepsCard implements ComposableScopeFunction {
    /**
     * Supplies the header icon's rotation as a Number. Its value is read inside invoke.
     */
    public final State rotationState;
    public final boolean expanded;
    /**
     * Passed into the modifier chain built for the header row.
     */
    public final ComposableActionFunction onClick;
    public final Resources resources;

    public StepsCard(ComposableActionFunction onClick, boolean expanded, Resources resources, State rotationState) {
        this.onClick = onClick;
        this.expanded = expanded;
        this.resources = resources;
        this.rotationState = rotationState;
    }

    @Override // app.functions.ComposableScopeFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        J.p_2 composer = (J.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        NullChecks.checkNotNullParameter(columnScope, "$this$AhaCard");
        // Skips the whole body when the flags masked with 17 equal 16 and the composer is
        // skipping. Flags of 17 always redraw.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier padding = b_2.j(a_2.c(ModifierCompanion.INSTANCE, false, null, this.onClick, 7), 14, 13);
            VerticalAlignment verticalAlignment = Alignment.Top;
            HorizontalAlignment horizontalAlignment = ColumnArrangement.alignment;
            // Header row: children are spaced 12 apart and aligned to the top.
            RowMeasurePolicy rowMeasurePolicy = RowLayoutKt.rowMeasurePolicy(new RowSpacing(12), verticalAlignment, composer, 54);
            int i = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = ModifierMaterializer.materialize(composer, padding);
            NodeFactory constructor = ComposeUiNodeSetters.Constructor;
            // Opens the header row node, built from constructor on insertion and reused otherwise.
            // The end(true) after the icon closes it.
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
            // Writes the compound key hash only when inserting or when the remembered value
            // differs from it.
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ComposerUpdater.updateCompositeKeyHash(i, composer, i, nodeSetter3);
            }
            NodeSetter nodeSetter4 = ComposeUiNodeSetters.SetModifier;
            ComposerSetter.set(composer, nodeSetter4, materialize);
            WidgetDefaults.IconBadge(2131165328, WidgetDefaults.ColorBlue, WidgetDefaults.ColorBorder, 0.0f, 0.0f, 0.0f, composer, 432, 56);
            String string = this.resources.getString(2131558521);
            NullChecks.checkNotNullExpressionValue(string, "getString(...)");
            // The title takes weight 1.0f, so the caption and icon that follow sit after it at the
            // row's end.
            TextLayout.text(string, RowScope.weight(1.0f), WidgetDefaults.ColorPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, WidgetDefaults.TextStyleBody, composer, 384, 1572864, 65528);
            String string2 = this.resources.getString(2131558522);
            NullChecks.checkNotNullExpressionValue(string2, "getString(...)");
            long j = WidgetDefaults.ColorSurface;
            // Caption in ColorSurface. The icon below reuses that color through j.
            TextLayout.text(string2, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, WidgetDefaults.TextStyleCaption, composer, 384, 1572864, 65530);
            h0.b_2 painterResource = PainterResourcesKt.painterResource(2131165322, composer, 0);
            Modifier iconModifier = b_2.o(ModifierCompanion.INSTANCE, 20);
            // The rotation is read from the State on each composition. A value of exactly 0 adds no
            // graphics layer, so the icon draws with an unmodified modifier in that case.
            float rotation = ((Number) this.rotationState.getValue()).floatValue();
            if (rotation != 0.0f) {
                iconModifier = androidx.compose.ui.graphics.a_2.a(iconModifier, 0.0f, 0.0f, 0.0f, 0.0f, rotation, null, false, 130815);
            }
            IconLayout.icon(painterResource, null, iconModifier, j, composer, 3120);
            // Closes the header row before the optional list, so the list is not a child of the
            // row.
            composer.end(true);
            // When expanded is false, nothing more is emitted and the card shows only the header.
            if (this.expanded) {
                WidgetDefaults.EmptyPlaceholder(0, composer);
                Modifier columnPadding = b_2.l(ModifierCompanion.INSTANCE, 16, 2, 16, 16);
                MeasurePolicy rememberColumnMeasurePolicy = ColumnMeasurePolicy.rememberColumnMeasurePolicy(ColumnArrangement.arrangement, Alignment.Start, composer, 0);
                int i2 = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                Modifier materialize2 = ModifierMaterializer.materialize(composer, columnPadding);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, nodeSetter, rememberColumnMeasurePolicy);
                ComposerSetter.set(composer, nodeSetter2, currentCompositionLocalMap2);
                if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                    ComposerUpdater.updateCompositeKeyHash(i2, composer, i2, nodeSetter3);
                }
                ComposerSetter.set(composer, nodeSetter4, materialize2);
                // Starts a replaceable group around the loop. It is closed by end(false) after the
                // loop, ahead of the column's end(true).
                composer.startReplaceableGroup(-172520552);
                Iterator it = HomeScreenKt.stepTextIds.iterator();
                int i3 = 0;
                // Walks stepTextIds in order. i3 is a zero-based index and i4 is its successor,
                // used as the shown number: three ids produce rows labelled 1, 2 and 3. An empty
                // list yields an empty column.
                while (it.hasNext()) {
                    Object next = it.next();
                    int i4 = i3 + 1;
                    // A negative index can only come from the counter wrapping past
                    // Integer.MAX_VALUE. That case is reported through throwIndexOverflow.
                    if (i3 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    int intValue2 = ((Number) next).intValue();
                    Modifier rowPadding = b_2.m(ModifierCompanion.INSTANCE, 0.0f, 10, 0.0f, 0.0f, 13);
                    HorizontalAlignment horizontalAlignment3 = ColumnArrangement.alignment;
                    // Each step row spaces its number badge and its text 11 apart and centers them
                    // vertically.
                    RowMeasurePolicy rowMeasurePolicy2 = RowLayoutKt.rowMeasurePolicy(new RowSpacing(11.0f), Alignment.CenterVertically, composer, 6);
                    int i5 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                    Modifier materialize3 = ModifierMaterializer.materialize(composer, rowPadding);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, nodeSetter, rowMeasurePolicy2);
                    ComposerSetter.set(composer, nodeSetter2, currentCompositionLocalMap3);
                    if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                        ComposerUpdater.updateCompositeKeyHash(i5, composer, i5, nodeSetter3);
                    }
                    ComposerSetter.set(composer, nodeSetter4, materialize3);
                    // Box that holds the step number. It is clipped with rounded(11.0f) and drawn
                    // with ColorBorder.
                    Modifier background = a_2.a(GraphicsModifiersKt.clip(b_2.o(ModifierCompanion.INSTANCE, 22), RoundedShapes.rounded(11.0f)), WidgetDefaults.ColorBorder, RectangleShapeKt.getRectangleShape());
                    BoxMeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Center, false);
                    int i6 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                    Modifier materialize4 = ModifierMaterializer.materialize(composer, background);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, nodeSetter, rememberBoxMeasurePolicy);
                    ComposerSetter.set(composer, nodeSetter2, currentCompositionLocalMap4);
                    if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                        ComposerUpdater.updateCompositeKeyHash(i6, composer, i6, nodeSetter3);
                    }
                    ComposerSetter.set(composer, nodeSetter4, materialize4);
                    // The badge shows i4, the one-based position, in ColorBlue at 12 sp semibold.
                    TextLayout.text(String.valueOf(i4), null, WidgetDefaults.ColorBlue, 0L, null, 0L, null, 0L, 0, false, 0, 0, new TextStyle(0L, TextSizes.sp(12), FontWeight.Companion.getSemiBold(), 0L, 0, 0L, 16777209), composer, 384, 1572864, 65530);
                    // Closes the number box so the step text becomes the row's next child.
                    composer.end(true);
                    // Each entry of stepTextIds is used as a string resource id. A value that is
                    // not a valid id throws from getString.
                    String string3 = this.resources.getString(intValue2);
                    NullChecks.checkNotNullExpressionValue(string3, "getString(...)");
                    // Step text takes weight 1.0f, in ColorPrimary at 13.5 sp with a 20 sp line
                    // height.
                    TextLayout.text(string3, RowScope.weight(1.0f), WidgetDefaults.ColorPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, new TextStyle(0L, TextSizes.sp(13.5d), null, 0L, 0, TextSizes.sp(20), 16646141), composer, 384, 1572864, 65528);
                    // Closes the step row. The loop then moves the index on to i4.
                    composer.end(true);
                    i3 = i4;
                }
                // Closes the replaceable group first and then the column, the reverse of the order
                // in which they were opened.
                composer.end(false);
                composer.end(true);
            }
        }
        return Unit.INSTANCE;
    }
}
