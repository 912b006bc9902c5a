/*
 * Builds the body of the acknowledge dialog as a composable lambda whose output depends on
 * variant. Variant 0 emits a vertically scrolling column with the title, the message, a clickable
 * row holding a check box and the subtitle, and a labeled switch tied to the acknowledge callback.
 * Every other variant draws a rounded white surface and composes a new variant-0 instance inside
 * it with the same field values. Layout nodes are opened with startNode and closed with end(true)
 * in strict nesting, so every open must keep its matching close.
 */
package app.ui;

import androidx.compose.foundation.layout.b_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.compose.Composer;
import app.compose.ComposerSetter;
import app.compose.CompositionLocalMap;
import app.compose.lambda.ComposableLambdaKt;
import app.core.BorderModifiers;
import app.core.IconResources;
import app.scroll.ScrollModifiers;
import app.dispatch.ComposerUpdater;
import functions.BiFunction;
import functions.ComposableActionFunction;
import app.graphics.ImagePainter;
import app.jobs.IconImage;
import app.jobs.SurfaceLayout;
import app.jobs.TextLayout;
import app.layout.GraphicsModifiersKt;
import app.layout.TextSizes;
import app.layoutcore.BoxLayout;
import app.layoutcore.ColumnArrangement;
import app.layoutcore.ColumnLayoutKt;
import app.layoutcore.ColumnMeasurePolicy;
import app.layoutcore.RowLayoutKt;
import app.layoutcore.RowMeasurePolicy;
import app.layoutcore.SpacerComposable;
import app.measure.BoxMeasurePolicy;
import app.modifier.Alignment;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierMaterializer;
import app.modifier.VerticalAlignment;
import app.node.ComposeUiNodeSetters;
import app.node.NodeApplier;
import app.node.NodeSetter;
import app.size.RoundedShapes;
import app.size.CornerShape;
import app.text.TextStyle;
import app.theme.ThemeColors;
import androidx.compose.ui.graphics.RectangleShapeKt;

import com.dallelio.app.R;

/**
 * Body of the acknowledge dialog. Variant 0 draws the content column (title,
 * message, a tappable hide row with a check box, and the acknowledge button);
 * any other variant wraps variant 0 in a rounded surface.
 */
public final class AcknowledgeContent implements BiFunction {
    /**
     * Selects the branch in invoke: 0 draws the content column, and any other value wraps that
     * column in a surface.
     */
    public final int variant;
    public final String title;
    public final String message;
    /**
     * Click handler for the whole check-box row, so a tap anywhere on the row runs it, not only a
     * tap on the box.
     */
    public final ComposableActionFunction onToggleHide;
    /**
     * Label given to the labeled switch at the bottom of the column; showAcknowledgeDialog fills
     * it with its button label.
     */
    public final String footer;
    public final ComposableActionFunction onAcknowledge;
    /**
     * Drives the check box: true gives a blue fill plus the white icon, and false gives an empty
     * box with a border. showAcknowledgeDialog passes its hidePressed value here.
     */
    public final boolean showIcon;
    public final String subtitle;

    /**
     * The parameter order differs from the field order, with callbacks before strings. Callers
     * must follow this signature, and the wrapping variant relies on it when it builds variant 0.
     */
    public AcknowledgeContent(
            final int variant,
            final ComposableActionFunction onToggleHide,
            final ComposableActionFunction onAcknowledge,
            final String title,
            final String message,
            final String footer,
            final String subtitle,
            final boolean showIcon
    ) {
        this.variant = variant;
        this.title = title;
        this.message = message;
        this.onToggleHide = onToggleHide;
        this.footer = footer;
        this.onAcknowledge = onAcknowledge;
        this.showIcon = showIcon;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        switch (variant) {
        case 0: {
            final Composer composer = (Composer) p0;
            // The low two bits of the changed flags decide skipping. Only the value 2 with a
            // composer that allows skipping reuses the previous output. Flags of 2 can skip, while
            // flags of 3 always run the body.
            if ((((Number) p1).intValue() & 3) == 2 && composer.skipping()) {
                composer.skipToGroupEnd();
            } else {
                final ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // The column scrolls with a scroll state remembered in this composition, so the
                // scroll offset survives recomposition.
                final Modifier wideScreenModifier = ScrollModifiers.verticalScroll(b_2.g(0.0F, 620, 1),
                        ScrollModifiers.rememberScrollState(composer));
                final Modifier page = b_2.l(wideScreenModifier, 20, 22, 20, 16);
                // Children of the outer column stack from the top and align to the start edge.
                ColumnMeasurePolicy col = ColumnLayoutKt.columnMeasurePolicy(
                  ColumnArrangement.Top,
                  Alignment.Start,
                  composer,
                  0);
                int compoundKeyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, page);
                NodeApplier ctor = ComposeUiNodeSetters.CONSTRUCTOR;
                // Opens the column node. A new node is created while inserting, and the existing
                // one is reused otherwise. The setters below then update its measure policy,
                // locals, key hash and modifier in that order.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ctor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
                ComposerSetter.set(composer, setMeasurePolicy, col);
                NodeSetter setLocalMap = ComposeUiNodeSetters.SET_LOCAL_MAP;
                ComposerSetter.set(composer, setLocalMap, localMap);
                NodeSetter setCompositeKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                // The composite key hash is written only on insertion or when the remembered value
                // differs, which avoids a node update on every pass.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    ComposerUpdater.update(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                NodeSetter setModifier = ComposeUiNodeSetters.SET_MODIFIER;
                ComposerSetter.set(composer, setModifier, materialized);
                TextStyle titleStyle = new TextStyle(0L, TextSizes.spInt(21), null, 0L, 0, TextSizes.spInt(27), 16646141);
                long textColor = WidgetDefaults.ColorText;
                TextLayout.draw(title, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                        384, 1572864, 65530);
                // gapTop (12) is reused as the top argument for both the message and the check-box
                // row, so changing it moves both.
                final float gapTop = 12;
                Modifier messagePadding = b_2.m(companion, 0.0F, gapTop, 0.0F, 0.0F, 13);
                TextStyle messageStyle = new TextStyle(0L, TextSizes.spFloat(13.5), null, 0L, 0, TextSizes.spInt(21),
                        16646141);
                // The message uses the red widget color, while the title and subtitle share
                // textColor.
                long messageColor = WidgetDefaults.ColorRed;
                TextLayout.draw(message, messagePadding, messageColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        messageStyle, composer, 432, 1572864, 65528);
                final Modifier subRow = b_2.m(b_2.d(companion, 1.0F), 0.0F, gapTop, 0.0F, 0.0F, 13);
                final float rowCorner = 10;
                // The whole row is clickable and toggles the hide flag.
                final Modifier rowModifier = androidx.compose.foundation.a_2.c(
                  GraphicsModifiersKt.clip(subRow, RoundedShapes.rounded(rowCorner)), false, null, onToggleHide, 7);
                // borderWidth (2) is passed both as the second argument to b_2.j on the row and as
                // the border width of the unchecked box.
                final float borderWidth = 2;
                final Modifier gap = b_2.j(rowModifier, borderWidth, rowCorner);
                VerticalAlignment centerVertically = Alignment.CenterVertically;
                // The row centers the box and the subtitle vertically. Its node opens as a child
                // of the column that is still open above.
                RowMeasurePolicy rowPolicy = RowLayoutKt.rowMeasurePolicy(
                  ColumnArrangement.Start,
                  centerVertically,
                  composer,
                  48);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, gap);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ctor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
                ComposerSetter.set(composer, setLocalMap, rowLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposerUpdater.update(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                ComposerSetter.set(composer, setModifier, rowMaterialized);
                // The check box starts from b_2.o with 22 and is clipped to corner radius 6. The
                // fill or the border is added after the clip.
                Modifier base = b_2.o(companion, 22);
                final float boxCorner = 6;
                final Modifier boxModifier = GraphicsModifiersKt.clip(
                  base,
                  RoundedShapes.rounded(boxCorner));
                final boolean showIcon = this.showIcon;
                // Checked: filled box; unchecked: outlined box.
                final Modifier chrome = boxModifier.then(
                      showIcon
                      ? androidx.compose.foundation.a_2.a(
                          companion,
                          WidgetDefaults.ColorBlue,
                          RectangleShapeKt.getRectangleShape())
                      : BorderModifiers.border(
                          companion,
                          borderWidth,
                          WidgetDefaults.ColorSurface,
                          RoundedShapes.rounded(boxCorner)));
                // The box policy centers its only possible child, which is the icon.
                final BoxMeasurePolicy policy = BoxLayout.measurePolicy(
                  Alignment.Center,
                  false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                Modifier icon = ModifierMaterializer.materialize(composer, chrome);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ctor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, policy);
                ComposerSetter.set(composer, setLocalMap, boxLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposerUpdater.update(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                }
                ComposerSetter.set(composer, setModifier, icon);
                // A replace group wraps the optional icon, so the slot table keeps the same shape
                // whether showIcon is true or false. end(false) closes this group, and the
                // end(true) that follows closes the box node.
                composer.startReplaceGroup(-1234694514);
                if (showIcon) {
                    // The icon is tinted white and is drawn only on the blue fill.
                    ImagePainter painter = IconResources.painterResource(R.drawable.ic_speak, composer, 0);
                    long safeTint = ThemeColors.White;
                    IconImage.show(painter, null, b_2.o(companion, 14), safeTint, composer, 3504);
                }
                composer.end(false);
                composer.end(true);
                // Spacer between the check box and the subtitle, still inside the row.
                SpacerComposable.spacer(composer, b_2.s(companion, 11));
                TextStyle subtitleStyle = new TextStyle(0L, TextSizes.spFloat(13.5), null, 0L, 0, TextSizes.spInt(19),
                        16646141);
                TextLayout.draw(subtitle, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                        composer, 384, 1572864, 65530);
                // Closes the row node; the spacer and the switch that follow are children of the
                // column again.
                composer.end(true);
                SpacerComposable.spacer(composer, b_2.e(companion, 8));
                // The bottom control is a labeled switch that shows footer and runs onAcknowledge.
                // The other arguments get literal zero, false or null values, and the trailing
                // mask is 1790.
                WidgetDefaults.LabeledSwitch(
                  footer,
                  null,
                  false,
                  0.0F,
                  0.0F,
                  0L,
                  0L,
                  0L,
                  onAcknowledge,
                  null,
                  null,
                  (J.p_2) composer,
                  0,
                  0,
                  1790);
                // Closes the outer column node opened at the start of this branch.
                composer.end(true);
            }
            return Unit.INSTANCE;
        }

        // Reached for any variant other than 0; showAcknowledgeDialog uses 1.
        default: {
            final Composer composer = (Composer) p0;
            if ((((Number) p1).intValue() & 3) == 2 && composer.skipping()) {
                composer.skipToGroupEnd();
            } else {
                // Surface settings: white color, corner radius 20, and 12 passed as the fifth
                // argument.
                long surfaceColor = ThemeColors.White;
                CornerShape shape = RoundedShapes.rounded(20);
                String footer = this.footer;
                String title = this.title;
                String message = this.message;
                String subtitle = this.subtitle;
                // The fields are copied to locals and passed into a fresh variant-0 instance. That
                // instance is wrapped as a composable lambda with a fixed key, so the runtime can
                // match it across recompositions, and SurfaceLayout composes it inside the rounded
                // surface.
                SurfaceLayout.draw(
                  null,
                  shape,
                  surfaceColor,
                  0.0F,
                  12,
                  null,
                  ComposableLambdaKt.composable(
                    58727879,
                    new AcknowledgeContent(0, onToggleHide, onAcknowledge, title, message, footer, subtitle,
                            this.showIcon),
                    composer),
                  composer,
                  12779904,
                  89);
            }
            return Unit.INSTANCE;
        }
        }
    }
}
