/*
 * Renders one of six Compose bodies into the composer passed to invoke, chosen by the variant
 * fixed at construction. Variant 0 is a results column with a section title and three
 * title-and-body pairs. Variants 1 to 3 are icon rows: an expand hint ending in a surface, a
 * still-generating notice, and a loading row ending in a spinner. Variant 4 is a button label, and
 * any other variant is a checklist built from RedeemCodeScreen.resourceIds. Every layout branch
 * keeps one order: skip check, read key hash and locals, start or reuse a node, set policy,
 * locals, key hash and modifier, emit children, end the node, so each start needs a matching end.
 */
package app.ui;

import android.content.res.Resources;

import app.jobs.IconLayout;
import app.jobs.SurfaceLayout;
import app.jobs.TextLayout;
import app.layout.ComposeScreens;
import app.layout.TextSizes;

import arrangement.Arrangements;
import arrangement.ColumnMeasure;
import arrangement.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import arrangement.HorizontalArrangement;
import arrangement.RowMeasure;
import arrangement.RowMeasurePolicy;
import arrangement.RowScope;
import arrangement.SpacedArrangement;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.dallelio.app.R;

import composition.CompositionLocalMap;
import composition.Updates;


import functions.ComposableScopeFunction;

import helpers.CompositeKeys;

import lambdas.ComposableLambdaKt;

import modifiers.Alignments;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import modifiers.ModifierMaterializer;
import modifiers.VerticalAlignment;

import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.UiNodeOps;

import painters.ImagePainter;

import resources.PainterResources;

import shapes.Shapes;

import textstyle.TextStyle;

/**
 * Invoked with three untyped arguments: a layout scope, the composer (J.p_2) and a Number of
 * changed flags. Each branch casts them, so arguments of other types throw ClassCastException.
 */
public final class CardContentLambda implements ComposableScopeFunction {
    /**
     * Selects the branch in invoke. Values 0 to 4 have their own content, and every other value,
     * including negatives, shows the checklist.
     */
    public final int variant;
    /**
     * Read on each run for every visible string. An id missing from the resources makes getString
     * throw Resources.NotFoundException.
     */
    public final Resources resources;

    /**
     * Takes resources first and variant second. Nothing checks variant, since unknown values fall
     * through to the default branch.
     */
    public CardContentLambda(Resources resources, int variant) {
        this.variant = variant;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Resources res = resources;
        switch (variant) {
            case 0:
                // The scope is only null-checked. The layout below is emitted as its own column
                // node and does not go through scope methods.
                ColumnScope AhaCard = (ColumnScope) scopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(AhaCard, "$this$AhaCard");
                // The body runs unless the flags masked with 17 equal 16 and the composer allows
                // skipping. For example, flags 16 give 16 & 17 = 16, so a skipping composer jumps
                // to the group end, while flags 17 give 17 and always run the body.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The companion modifier is passed through b_2.i with 16, and the result
                    // becomes this column's modifier once materialized.
                    Modifier paddedModifier = androidx.compose.foundation.layout.b_2.i(modifierCompanion, 16);
                    HorizontalArrangement startArrangement = Arrangements.start;
                    // Children are stacked in a column using a SpacedArrangement of 13 and start
                    // alignment.
                    ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(new SpacedArrangement(13), Alignments.start, composer, 6);
                    // The key hash and local map are read before startReusableNode, so they
                    // describe this call position, and are then written onto the node.
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    // The modifier is materialized against the composer here and set on the node
                    // last, after policy, locals and key hash.
                    Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                    NodeFactory factory = UiNodeOps.factory;
                    // Opens the column node. It stays open for the title and the three pairs below
                    // and is closed by end(true) after them.
                    composer.startReusableNode();
                    // On first composition a new node is built from UiNodeOps.factory. On later
                    // runs the node already in this slot is reused, so the updates below apply to
                    // either a new or an existing node.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updates.set(composer, UiNodeOps.setMeasurePolicy, columnPolicy);
                    Updates.set(composer, UiNodeOps.setCompositionLocalMap, localMap);
                    NodeSetter keyHashSetter = UiNodeOps.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs. For example, remembered 42 and current 42 while not inserting skips
                    // the write. Intrinsics.areEqual also treats a null remembered value as
                    // different from any hash, so that case writes.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        CompositeKeys.applyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updates.set(composer, UiNodeOps.setModifier, materialized);
                    // Each getString result passes through checkNotNullExpressionValue, which
                    // throws if the lookup returned null.
                    String string = res.getString(R.string.result_title);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ComposeDialogs.SectionTitle(string, composer, 0);
                    String string2 = res.getString(R.string.style_faithful);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    String string3 = res.getString(R.string.style_faithful_desc);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    // The three pairs are emitted in the order faithful, idiomatic, simple, which
                    // is also their top-to-bottom order in the column.
                    ComposeScreens.showTitleAndBody(string2, string3, composer, 0);
                    String string4 = res.getString(R.string.style_idiomatic);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    String string5 = res.getString(R.string.style_idiomatic_desc);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    ComposeScreens.showTitleAndBody(string4, string5, composer, 0);
                    String string6 = res.getString(R.string.style_simple);
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                    String string7 = res.getString(R.string.style_simple_desc);
                    Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                    ComposeScreens.showTitleAndBody(string6, string7, composer, 0);
                    // Closes the column node opened before the texts, balancing the single
                    // startReusableNode of this branch.
                    composer.end(true);
                } else {
                    // Skipping leaves the previously emitted nodes as they were, and no strings
                    // are read.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ColumnScope AhaCard2 = (ColumnScope) scopeArg;
                J.p_2 composer2 = (J.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(AhaCard2, "$this$AhaCard");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // Case 1 builds a row of a badge, a weighted text column and a surface. The
                    // row modifier comes from b_2.j with 14 and 13.
                    Modifier paddedModifier2 = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 14, 13);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    HorizontalArrangement startArrangement2 = Arrangements.start;
                    // Row children are centered vertically with a SpacedArrangement of 12 between
                    // them.
                    RowMeasurePolicy rowPolicy2 = RowMeasure.rowMeasurePolicy(new SpacedArrangement(12), centerVertically, composer2, 54);
                    int keyHash2 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer2.currentCompositionLocalMap();
                    Modifier materialized2 = ModifierMaterializer.materialize(composer2, paddedModifier2);
                    NodeFactory factory2 = UiNodeOps.factory;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    // The setters are kept in locals because the nested column below reuses the
                    // same setters and the same factory.
                    NodeSetter policySetter2 = UiNodeOps.setMeasurePolicy;
                    Updates.set(composer2, policySetter2, rowPolicy2);
                    NodeSetter localMapSetter2 = UiNodeOps.setCompositionLocalMap;
                    Updates.set(composer2, localMapSetter2, localMap2);
                    NodeSetter keyHashSetter2 = UiNodeOps.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        CompositeKeys.applyHash(keyHash2, composer2, keyHash2, keyHashSetter2);
                    }
                    Updates.set(composer2, UiNodeOps.setModifier, materialized2);
                    // The first row child is the chevron badge in the accent color pair.
                    WidgetDefaults.IconBadge(R.drawable.ic_chevron_right, WidgetDefaults.accent, WidgetDefaults.accentSurface, 0.0f, 0.0f, 0.0f, composer2, 432, 56);
                    // Only the middle column gets a weight of 1.0. The badge and the surface are
                    // passed no weight modifier here.
                    Modifier weightModifier2 = RowScope.weight(1.0f);
                    // The inner column uses top arrangement and start alignment, so the hint and
                    // the example stack under each other.
                    ColumnMeasurePolicy columnPolicy2 = ColumnMeasure.columnMeasurePolicy(Arrangements.top, Alignments.start, composer2, 0);
                    int columnKeyHash2 = composer2.compoundKeyHash;
                    CompositionLocalMap columnLocalMap2 = composer2.currentCompositionLocalMap();
                    Modifier columnMaterialized2 = ModifierMaterializer.materialize(composer2, weightModifier2);
                    // The second node is opened while the row is still open, so this column
                    // becomes the row's second child. It must be closed before the surface is
                    // emitted.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    Updates.set(composer2, policySetter2, columnPolicy2);
                    Updates.set(composer2, localMapSetter2, columnLocalMap2);
                    // The nested column compares its own hash, read after the row was opened,
                    // against the remembered value.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(columnKeyHash2))) {
                        CompositeKeys.applyHash(columnKeyHash2, composer2, columnKeyHash2, keyHashSetter2);
                    }
                    Updates.set(composer2, UiNodeOps.setModifier, columnMaterialized2);
                    String string8 = res.getString(R.string.expand_hint);
                    Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                    D0.I_2 titleStyle2 = WidgetDefaults.TextStyleBody;
                    // The hint line uses body style and primary color. The example that follows
                    // uses label style and secondary color.
                    TextLayout.Text(string8, null, WidgetDefaults.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle2, composer2, 384, 1572864, 65530);
                    String string9 = res.getString(R.string.expand_example);
                    Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                    D0.I_2 bodyStyle2 = WidgetDefaults.TextStyleLabel;
                    TextLayout.Text(string9, null, WidgetDefaults.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle2, composer2, 384, 1572864, 65530);
                    // Closes the inner column only. The row stays open for the surface.
                    composer2.end(true);
                    // The third row child is a surface with Shapes.rounded(11) and the
                    // accentSurface color. Its content is ResultPanel variant 0 over the same
                    // resources, wrapped by composableLambda under the fixed key 1094841762.
                    SurfaceLayout.Surface(null, Shapes.rounded(11), WidgetDefaults.accentSurface, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambda(1094841762, new ResultPanel(res, 0), composer2), composer2, 12583296, 121);
                    // Closes the row, which is the last node still open in this branch.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ColumnScope AhaCard3 = (ColumnScope) scopeArg;
                J.p_2 composer3 = (J.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(AhaCard3, "$this$AhaCard");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // Case 2 is a single row of a clock badge and one text, with the same row
                    // modifier, spacing and alignment as case 1.
                    Modifier paddedModifier3 = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 14, 13);
                    VerticalAlignment centerVertically2 = Alignments.centerVertically;
                    HorizontalArrangement startArrangement3 = Arrangements.start;
                    RowMeasurePolicy rowPolicy3 = RowMeasure.rowMeasurePolicy(new SpacedArrangement(12), centerVertically2, composer3, 54);
                    int keyHash3 = composer3.compoundKeyHash;
                    CompositionLocalMap localMap3 = composer3.currentCompositionLocalMap();
                    Modifier materialized3 = ModifierMaterializer.materialize(composer3, paddedModifier3);
                    NodeFactory factory3 = UiNodeOps.factory;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory3);
                    } else {
                        composer3.useNode();
                    }
                    Updates.set(composer3, UiNodeOps.setMeasurePolicy, rowPolicy3);
                    Updates.set(composer3, UiNodeOps.setCompositionLocalMap, localMap3);
                    NodeSetter keyHashSetter3 = UiNodeOps.setCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash3))) {
                        CompositeKeys.applyHash(keyHash3, composer3, keyHash3, keyHashSetter3);
                    }
                    Updates.set(composer3, UiNodeOps.setModifier, materialized3);
                    WidgetDefaults.IconBadge(R.drawable.ic_clock_24, WidgetDefaults.neutral, WidgetDefaults.neutralSurface, 0.0f, 0.0f, 0.0f, composer3, 432, 56);
                    String string10 = res.getString(R.string.result_still_generating);
                    Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
                    // With no inner column, the weight goes directly on the Text, the row's second
                    // child.
                    Modifier weightModifier3 = RowScope.weight(1.0f);
                    // The style is built inline from TextSizes.sp(13) and TextSizes.sp(19) instead
                    // of a WidgetDefaults style.
                    TextStyle textStyle3 = new TextStyle(0L, TextSizes.sp(13), null, 0L, 0, TextSizes.sp(19), 16646141);
                    TextLayout.Text(string10, weightModifier3, WidgetDefaults.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer3, 384, 1572864, 65528);
                    // Only one node was opened in this branch, so one end(true) balances it.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ColumnScope AhaCard4 = (ColumnScope) scopeArg;
                J.p_2 composer4 = (J.p_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(AhaCard4, "$this$AhaCard");
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    // Case 3 repeats case 1's row and inner column but ends with a spinner icon
                    // instead of a surface.
                    Modifier paddedModifier4 = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 14, 13);
                    VerticalAlignment centerVertically3 = Alignments.centerVertically;
                    HorizontalArrangement startArrangement4 = Arrangements.start;
                    RowMeasurePolicy rowPolicy4 = RowMeasure.rowMeasurePolicy(new SpacedArrangement(12), centerVertically3, composer4, 54);
                    int keyHash4 = composer4.compoundKeyHash;
                    CompositionLocalMap localMap4 = composer4.currentCompositionLocalMap();
                    Modifier materialized4 = ModifierMaterializer.materialize(composer4, paddedModifier4);
                    NodeFactory factory4 = UiNodeOps.factory;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory4);
                    } else {
                        composer4.useNode();
                    }
                    NodeSetter policySetter4 = UiNodeOps.setMeasurePolicy;
                    Updates.set(composer4, policySetter4, rowPolicy4);
                    NodeSetter localMapSetter4 = UiNodeOps.setCompositionLocalMap;
                    Updates.set(composer4, localMapSetter4, localMap4);
                    NodeSetter keyHashSetter4 = UiNodeOps.setCompositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash4))) {
                        CompositeKeys.applyHash(keyHash4, composer4, keyHash4, keyHashSetter4);
                    }
                    Updates.set(composer4, UiNodeOps.setModifier, materialized4);
                    // The sparkle badge uses the highlight color pair.
                    WidgetDefaults.IconBadge(R.drawable.ic_sparkle_24, WidgetDefaults.highlight, WidgetDefaults.highlightSurface, 0.0f, 0.0f, 0.0f, composer4, 432, 56);
                    Modifier weightModifier4 = RowScope.weight(1.0f);
                    ColumnMeasurePolicy columnPolicy4 = ColumnMeasure.columnMeasurePolicy(Arrangements.top, Alignments.start, composer4, 0);
                    int columnKeyHash4 = composer4.compoundKeyHash;
                    CompositionLocalMap columnLocalMap4 = composer4.currentCompositionLocalMap();
                    Modifier columnMaterialized4 = ModifierMaterializer.materialize(composer4, weightModifier4);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory4);
                    } else {
                        composer4.useNode();
                    }
                    Updates.set(composer4, policySetter4, columnPolicy4);
                    Updates.set(composer4, localMapSetter4, columnLocalMap4);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(columnKeyHash4))) {
                        CompositeKeys.applyHash(columnKeyHash4, composer4, columnKeyHash4, keyHashSetter4);
                    }
                    Updates.set(composer4, UiNodeOps.setModifier, columnMaterialized4);
                    // The title and helper lines go into the inner column, which closes before the
                    // spinner is added to the row.
                    String string11 = res.getString(R.string.loading_backgrounds);
                    Intrinsics.checkNotNullExpressionValue(string11, "getString(...)");
                    D0.I_2 titleStyle4 = WidgetDefaults.TextStyleBody;
                    TextLayout.Text(string11, null, WidgetDefaults.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle4, composer4, 384, 1572864, 65530);
                    String string12 = res.getString(R.string.loading_backgrounds_helper);
                    Intrinsics.checkNotNullExpressionValue(string12, "getString(...)");
                    D0.I_2 bodyStyle4 = WidgetDefaults.TextStyleLabel;
                    TextLayout.Text(string12, null, WidgetDefaults.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle4, composer4, 384, 1572864, 65530);
                    composer4.end(true);
                    // The spinner painter is loaded from the drawable on each run and drawn with
                    // the neutral tint.
                    ImagePainter spinnerPainter = PainterResources.painterResource(R.drawable.ic_spinner_24, composer4, 0);
                    long spinnerTint = WidgetDefaults.neutral;
                    IconLayout.Icon(spinnerPainter, null, androidx.compose.foundation.layout.b_2.o(modifierCompanion, 20), spinnerTint, composer4, 3504);
                    // Closes the row opened at the start of case 3.
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;

            case 4:
                // Case 4 is button content. It casts the scope to RowScope and emits only a Text,
                // so there is no node to start or end.
                RowScope Button2 = (RowScope) scopeArg;
                J.p_2 composer5 = (J.p_2) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((intValue5 & 17) != 16 || !composer5.getSkipping()) {
                    String string13 = res.getString(R.string.button_start_lens);
                    Intrinsics.checkNotNullExpressionValue(string13, "getString(...)");
                    // Only the text and I0.k_2.g are passed. The other parameters are given 0 or
                    // null.
                    TextLayout.Text(string13, null, 0L, 0L, I0.k_2.g, 0L, null, 0L, 0, false, 0, 0, null, composer5, 196608, 0, 131038);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;

            default:
                // The default branch is a column spaced by 11 holding one row per id in
                // RedeemCodeScreen.resourceIds.
                ColumnScope AhaCard5 = (ColumnScope) scopeArg;
                J.p_2 composer6 = (J.p_2) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(AhaCard5, "$this$AhaCard");
                if ((intValue6 & 17) != 16 || !composer6.getSkipping()) {
                    Modifier paddedModifier6 = androidx.compose.foundation.layout.b_2.i(modifierCompanion, 14);
                    HorizontalArrangement startArrangement6 = Arrangements.start;
                    ColumnMeasurePolicy columnPolicy6 = ColumnMeasure.columnMeasurePolicy(new SpacedArrangement(11), Alignments.start, composer6, 6);
                    int keyHash6 = composer6.compoundKeyHash;
                    CompositionLocalMap localMap6 = composer6.currentCompositionLocalMap();
                    Modifier materialized6 = ModifierMaterializer.materialize(composer6, paddedModifier6);
                    NodeFactory factory6 = UiNodeOps.factory;
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(factory6);
                    } else {
                        composer6.useNode();
                    }
                    Updates.set(composer6, UiNodeOps.setMeasurePolicy, columnPolicy6);
                    Updates.set(composer6, UiNodeOps.setCompositionLocalMap, localMap6);
                    NodeSetter keyHashSetter6 = UiNodeOps.setCompositeKeyHash;
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(keyHash6))) {
                        CompositeKeys.applyHash(keyHash6, composer6, keyHash6, keyHashSetter6);
                    }
                    Updates.set(composer6, UiNodeOps.setModifier, materialized6);
                    // The loop runs inside a replace group keyed 261673637, closed by end(false)
                    // after the loop. An empty list leaves the group and the column without rows.
                    composer6.startReplaceGroup(261673637);
                    // Each element is a string resource id. List order is the top-to-bottom order
                    // of the rows.
                    for (Number number : RedeemCodeScreen.resourceIds) {
                        int textRes = number.intValue();
                        HorizontalArrangement rowArrangement = Arrangements.start;
                        J.p_2 composer7 = composer6;
                        // Each row uses a SpacedArrangement of 11 and top alignment, and takes the
                        // plain companion modifier.
                        RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(new SpacedArrangement(11), Alignments.top, composer7, 6);
                        int rowKeyHash = composer7.compoundKeyHash;
                        CompositionLocalMap rowLocalMap = composer7.currentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer7, modifierCompanion);
                        NodeFactory rowFactory = UiNodeOps.factory;
                        composer7.startReusableNode();
                        if (composer7.inserting) {
                            composer7.createNode(rowFactory);
                        } else {
                            composer7.useNode();
                        }
                        Updates.set(composer7, UiNodeOps.setMeasurePolicy, rowPolicy);
                        Updates.set(composer7, UiNodeOps.setCompositionLocalMap, rowLocalMap);
                        NodeSetter rowKeyHashSetter = UiNodeOps.setCompositeKeyHash;
                        if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            CompositeKeys.applyHash(rowKeyHash, composer7, rowKeyHash, rowKeyHashSetter);
                        }
                        Updates.set(composer7, UiNodeOps.setModifier, rowMaterialized);
                        composer6 = composer7;
                        // The check icon in the accent tint comes before the text in each row.
                        ImagePainter checkPainter = PainterResources.painterResource(R.drawable.ic_check_filled_18, composer6, 0);
                        long checkTint = WidgetDefaults.accent;
                        IconLayout.Icon(checkPainter, null, androidx.compose.foundation.layout.b_2.o(androidx.compose.foundation.layout.b_2.m(modifierCompanion, 0.0f, 1, 0.0f, 0.0f, 13), 19), checkTint, composer6, 3504);
                        // Looks up the current id. An id that is not a string resource throws
                        // here, partway through the list.
                        String string14 = res.getString(textRes);
                        Intrinsics.checkNotNullExpressionValue(string14, "getString(...)");
                        Modifier weightModifier6 = RowScope.weight(1.0f);
                        // The item style uses TextSizes.spDecimal(13.5) and TextSizes.sp(20) and
                        // is built anew for each row.
                        TextStyle itemStyle = new TextStyle(0L, TextSizes.spDecimal(13.5d), null, 0L, 0, TextSizes.sp(20), 16646141);
                        TextLayout.Text(string14, weightModifier6, WidgetDefaults.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, itemStyle, composer6, 384, 1572864, 65528);
                        // Closes this row before the next iteration opens another.
                        composer6.end(true);
                    }
                    // end(false) closes the replace group, then end(true) closes the column, the
                    // reverse of the order they were opened in.
                    composer6.end(false);
                    composer6.end(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;

        }
    }
}
