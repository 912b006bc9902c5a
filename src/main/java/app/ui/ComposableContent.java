/*
 * Draws one of two pieces of composable content, chosen by constructor. Kind 0 adds a clickable
 * see-all text to a top bar row when its item list is non-empty. Kind 1 fills a card with a
 * languages title and a row holding a fixed source-language field, an arrow icon and a clickable
 * target-language field. Both kinds call skipToGroupEnd when the changed flags and composer allow
 * skipping. Kind 1 builds four nested layout nodes by hand, each opened with startReusableNode and
 * closed by a matching end(true) in reverse order.
 */
package app.ui;

import android.content.res.Resources;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.b_2;

import app.compat.NodeUpdates;
import kotlin.Unit;
import app.font.FontWeights;
import app.foundation.Arrangements;
import app.foundation.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import app.foundation.Columns;
import app.foundation.RowMeasurePolicy;
import app.foundation.RowScope;
import app.foundation.Rows;
import app.foundation.SpacedArrangement;
import app.foundation.Spacers;
import functions.ComposableActionFunction;
import functions.ComposableScopeFunction;
import app.graphics.Borders;
import app.graphics.Painters;
import kotlin.jvm.internal.Intrinsics;
import app.layout.Clipping;
import app.layout.TextUnits;
import app.material.Icons;
import app.jobs.TextLayout;
import app.translate.Language;
import app.modifier.Alignments;
import app.modifier.ComposedModifiers;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.runtime.ComposerSetter;
import app.runtime.CompositionLocalMap;
import app.shape.RoundedShapes;
import app.text.TextStyle;

import com.dallelio.app.R;

import java.util.List;

public final class ComposableContent implements ComposableScopeFunction {
    /**
     * 0 for the see-all text built from a list, 1 for the language card built from a Language; it
     * also decides which cast is applied to payload.
     */
    public final int kind;
    public final Resources resources;
    /**
     * Runs on click: for the see-all text in kind 0, for the target-language field in kind 1.
     */
    public final Z2.a_2 clickHandler;
    public final Object payload;

    public ComposableContent(Language targetLanguage, ComposableActionFunction clickHandler, Resources resources) {
        this.kind = 1;
        this.resources = resources;
        this.clickHandler = clickHandler;
        this.payload = targetLanguage;
    }

    public ComposableContent(List items, Resources resources, Z2.a_2 clickHandler) {
        this.kind = 0;
        this.payload = items;
        this.resources = resources;
        this.clickHandler = clickHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                    J.p_2 composer = (J.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$AhaTopBar");
                    // 17 is 16 plus 1, so this test passes only when bit 16 is set and bit 1 is
                    // clear. Together with isSkipping, it lets the whole body be skipped.
                    if ((intValue & 17) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (!((List) this.payload).isEmpty()) {
                        // The label is read from the see_all string resource through Resources on
                        // every recomposition.
                        String stringResource = this.resources.getString(R.string.see_all);
                        Intrinsics.checkNotNullExpressionValue(stringResource, "getString(...)");
                        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
                        float chipSize = 12;
                        Modifier surfaceModifier = b_2.j(a_2.c(Clipping.clip(baseModifier,
                                RoundedShapes.rounded(chipSize)), false, null, this.clickHandler, 7), chipSize, 9);
                        TextStyle chipText = new TextStyle(0L, TextUnits.sp(13.5), FontWeights.TITLE_WEIGHT, 0L, 0, 0L, 16777209);
                        TextLayout.text(stringResource, surfaceModifier, WidgetDefaults.ColorBlue, 0L, null, 0L, null, 0L, 0, false, 0, 0, chipText, composer, 384, 1572864, 65528);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    J.p_2 composer = (J.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$AhaCard");
                    // Same skip test as kind 0: bit 16 set, bit 1 clear and a skipping composer.
                    if ((intValue & 17) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
                        float cardPadding = 14;
                        float topPadding = 12;
                        Modifier paddedModifier = b_2.l(baseModifier, cardPadding, topPadding, cardPadding, cardPadding);
                        ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        // Key hash, locals and the materialized modifier are captured before
                        // startReusableNode and written to the node only after it is created or
                        // reused. The same order repeats for each nested node below.
                        int columnKey = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentLocalMap();
                        Modifier columnModifier = ComposedModifiers.materialize(composer, paddedModifier);
                        NodeFactory nodeFactory = NodeSetters.FACTORY;
                        composer.startReusableNode();
                        // While inserting, a new node is created from the factory; otherwise the
                        // current node is reused and the setters below update it.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        // The three setters fetched here are reused for every nested node in this
                        // card.
                        ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        ComposerSetter.set(composer, setLocals, columnLocals);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        // The key hash is written only while inserting or when the remembered
                        // value differs from the current key, so an unchanged node is not
                        // rewritten.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            NodeUpdates.setKeyHash(columnKey, composer, columnKey, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        ComposerSetter.set(composer, setModifier, columnModifier);
                        String stringResource2 = this.resources.getString(R.string.languages);
                        Intrinsics.checkNotNullExpressionValue(stringResource2, "getString(...)");
                        D0.I_2 titleStyle = WidgetDefaults.TextStyleHint;
                        long mutedColor = WidgetDefaults.ColorSurface;
                        // The title uses the hint style and the muted surface color, and the same
                        // color is used for both icons.
                        TextLayout.text(stringResource2, null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 1572864, 65530);
                        Spacers.spacer(composer, b_2.e(baseModifier, 9));
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        float rowGap = 8;
                        // The outer row spaces its children by 8 and centers them vertically. The
                        // value 8 is reused later for the target field's inner row.
                        RowMeasurePolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(rowGap), centerVertically, composer, 54);
                        int rowKey = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentLocalMap();
                        // The outer row gets only the base modifier, so it just lays out the two
                        // fields and the arrow.
                        Modifier rowModifier = ComposedModifiers.materialize(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
                        ComposerSetter.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            NodeUpdates.setKeyHash(rowKey, composer, rowKey, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, rowModifier);
                        // The source field takes weight 0.85 and the target 1.15. As relative
                        // weights they share the row in the ratio 0.85 : 1.15, about 42.5% to
                        // 57.5%, so the target field is the wider one.
                        Modifier sourceWeight = RowScope.weight(0.85F);
                        float fieldHeight = 52;
                        Modifier sourceHeight = b_2.e(sourceWeight, fieldHeight);
                        float fieldCorner = 16;
                        Modifier modifier = b_2.k(a_2.a(Clipping.clip(sourceHeight,
                                RoundedShapes.rounded(fieldCorner)), WidgetDefaults.ColorOnPrimary, RectangleShapeKt.getRectangleShape()), topPadding, 0.0F, 2);
                        float innerGap = 10;
                        RowMeasurePolicy sourcePolicy = Rows.measurePolicy(new SpacedArrangement(innerGap), centerVertically, composer, 54);
                        int sourceKey = composer.compoundKeyHash;
                        CompositionLocalMap sourceLocals = composer.currentLocalMap();
                        Modifier sourceModifier = ComposedModifiers.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, sourcePolicy);
                        ComposerSetter.set(composer, setLocals, sourceLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sourceKey)) {
                            NodeUpdates.setKeyHash(sourceKey, composer, sourceKey, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, sourceModifier);
                        // The source side always shows Chinese; only the target language comes
                        // from the payload, and the source field has no click handler.
                        Language sourceLanguage = Language.CHINESE;
                        float flagWidth = 28;
                        float flagHeight = 18;
                        // The flag label is drawn at 28 by 18, the same size used later for the
                        // target language.
                        WidgetDefaults.LanguageLabel(sourceLanguage, flagWidth, flagHeight, composer, 438);
                        TextStyle langText = new TextStyle(0L, TextUnits.sp(15), FontWeights.BODY_WEIGHT, 0L, 0, 0L, 16777209);
                        long labelColor = WidgetDefaults.ColorSecondary;
                        TextLayout.text(sourceLanguage.displayName, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, langText, composer, 390, 1575936, 57338);
                        // Closes the source-field row; the arrow icon that follows becomes a
                        // direct child of the outer row.
                        composer.end(true);
                        // The arrow has a null content description and is sized 20 on the base
                        // modifier.
                        Icons.icon(Painters.painterResource(R.drawable.ic_arrow_forward, composer, 0), null, b_2.o(baseModifier, 20), mutedColor, composer,
                                3504);
                        // The target field gets the larger weight, the same height and corner as
                        // the source, a 1.5 blue border on the same rounded shape, and the click
                        // handler, so a tap anywhere in it runs clickHandler.
                        Modifier targetFieldModifier = b_2.m(a_2.c(Borders.border(Clipping.clip(b_2.e(RowScope.weight(1.15F),
                                fieldHeight), RoundedShapes.rounded(fieldCorner)), (float) 1.5, WidgetDefaults.ColorBlue, RoundedShapes.rounded(fieldCorner)), false, null, this.clickHandler, 7), innerGap, 0.0F, 6,
                                0.0F, 10);
                        RowMeasurePolicy targetPolicy = Rows.measurePolicy(new SpacedArrangement(rowGap), centerVertically, composer, 54);
                        int targetKey = composer.compoundKeyHash;
                        CompositionLocalMap targetLocals = composer.currentLocalMap();
                        Modifier targetModifier = ComposedModifiers.materialize(composer, targetFieldModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, targetPolicy);
                        ComposerSetter.set(composer, setLocals, targetLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), targetKey)) {
                            NodeUpdates.setKeyHash(targetKey, composer, targetKey, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, targetModifier);
                        // This cast succeeds only for kind 1, which the constructor pairs with a
                        // Language payload.
                        Language targetLanguage = (Language) this.payload;
                        WidgetDefaults.LanguageLabel(targetLanguage, flagWidth, flagHeight, composer, 432);
                        Modifier labelWeight = RowScope.weight(1.0F);
                        TextStyle textStyle = new TextStyle(0L, TextUnits.sp(15), FontWeights.TITLE_WEIGHT, 0L, 0, 0L, 16777209);
                        long textColor = WidgetDefaults.ColorPrimary;
                        // The name takes weight 1 inside the target row, between the flag and the
                        // chevron.
                        TextLayout.text(targetLanguage.displayName, labelWeight, textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 384, 1575984, 55288);
                        // The chevron is sized with flagHeight's value 18, while the arrow icon
                        // uses 20.
                        Icons.icon(Painters.painterResource(R.drawable.ic_chevron_down, composer, 0), null, b_2.o(baseModifier, flagHeight), mutedColor,
                                composer, 3504);
                        // These three ends close, in order, the target-field row, the outer row
                        // and the card column. Removing or reordering one would leave the
                        // composer's node groups unbalanced.
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
