package app.ui;

import android.content.res.Resources;

import app.dispatch.ComposerUpdater;
import app.dispatch.KeyboardActionSet;
import app.dispatch.KeyboardSettings;
import app.dispatch.TextFields;
import app.jobs.SurfaceLayout;
import app.jobs.TextLayout;
import app.layout.GraphicsModifiersKt;
import app.layout.TextSizes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import runtime.ComposerSetter;
import runtime.CompositionLocalMap;

/**
 * Content of the "aha" card: a heading, a bordered row with a text field and an action surface,
 * and a caption below.
 */
public final class AhaCardContent implements functions.ComposableScopeFunction {
    public final Resources resources;
    public final long colorValue;
    public final String title;
    public final long background;
    public final String subtitle;
    public final boolean expanded;
    public final boolean enabled;
    public final functions.ComposableActionFunction onClick;
    public final functions.OneArgFunction onTextChange;
    public final functions.ComposableActionFunction onDismiss;

    public AhaCardContent(
            Resources resources,
            long colorValue,
            String title,
            long background,
            String subtitle,
            boolean expanded,
            boolean enabled,
            functions.ComposableActionFunction onClick,
            functions.OneArgFunction onTextChange,
            functions.ComposableActionFunction onDismiss
    ) {
        this.resources = resources;
        this.colorValue = colorValue;
        this.title = title;
        this.background = background;
        this.subtitle = subtitle;
        this.expanded = expanded;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onTextChange = onTextChange;
        this.onDismiss = onDismiss;
    }

    /**
     * arg1 is the column scope, arg2 the composer and arg3 the change bits.
     */
    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        layouts.ColumnScope columnScope = (layouts.ColumnScope) arg1;
        runtime.Composer composer = (runtime.Composer) arg2;
        int changed = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$AhaCard");

        // Skips only when the bits masked with 0x11 equal 16 and the composer allows skipping.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            modifiers.ModifierCompanion modifier = modifiers.ModifierCompanion.INSTANCE;
            // 14 is used both as the column padding and as the corner radius of the field, so
            // changing it changes both.
            float spacing = 14;
            modifiers.Modifier modifier2 = androidx.compose.foundation.layout.b_2.i(modifier, spacing);

            layouts.ColumnLayoutPolicy content = layouts.ColumnMeasurePolicy.create(layouts.ColumnArrangement.columnDefault,
                    modifiers.Alignment.columnAlignment,
                    composer,
                    0);
            int ref = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composer.currentLocalMap();
            modifier2 = modifiers.ModifierMaterializer.materialize(composer, modifier2);
            nodes.ComposeUiNode.companion.getClass();
            nodes.NodeApplier nodeApplier = nodes.ComposeUiNodeSetters.factory;
            // Every startNode must either create a new node while inserting or reuse the existing
            // one; nodes opened here close at the endGroup(true) calls below.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeApplier);
            } else {
                composer.useNode();
            }

            nodes.NodeSetter measurePolicySetter = nodes.ComposeUiNodeSetters.setMeasurePolicy;
            ComposerSetter.set(composer, measurePolicySetter, content);

            nodes.NodeSetter localMapSetter = nodes.ComposeUiNodeSetters.setLocalMap;
            ComposerSetter.set(composer, localMapSetter, compositionLocalMap);

            nodes.NodeSetter keyHashSetter = nodes.ComposeUiNodeSetters.setKeyHash;
            // The key hash is written only on insert or when the remembered hash differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(ref))) {
                ComposerUpdater.updateKeyHash(ref, composer, ref, keyHashSetter);
            }

            nodes.NodeSetter modifierSetter = nodes.ComposeUiNodeSetters.setModifier;
            ComposerSetter.set(composer, modifierSetter, modifier2);

            Resources resources = this.resources;
            String heading = resources.getString(2131558428);
            Intrinsics.checkNotNullExpressionValue(heading, "getString(...)");
            typography.TextStyle headingStyle = WidgetDefaults.LabelStyle;
            long labelColor = WidgetDefaults.ColorLabel;
            TextLayout.text(heading, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 384, 1572864, 65530);

            float gap = 9;
            layouts.Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.e(modifier, gap));

            // The field spans the full width at a height of 52, with background and border drawn
            // on the same rounded shape.
            modifiers.Modifier fieldModifier = GraphicsModifiersKt.withBackground(
                    androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.d(modifier, 1.0F), 52),
                    shapes.Shapes.rounded(spacing));
            shapes.RoundedShape fieldShape = shapes.Shapes.rounded(spacing);
            modifiers.Modifier borderedModifier = borders.Borders.border(fieldModifier, (float) 1.5, colorValue, fieldShape);
            float rowSpacing = 8;
            modifier2 = androidx.compose.foundation.layout.b_2.m(borderedModifier, spacing, 0.0F, rowSpacing, 0.0F, 10);
            modifiers.VerticalAlignment alignment = modifiers.Alignment.rowAlignment;
            layouts.RowMeasurePolicy rowPolicy = layouts.RowLayoutKt.rowPolicy(new layouts.RowSpacing(rowSpacing), alignment, composer, 54);
            ref = composer.compoundKeyHash;
            compositionLocalMap = composer.currentLocalMap();
            modifier2 = modifiers.ModifierMaterializer.materialize(composer, modifier2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeApplier);
            } else {
                composer.useNode();
            }

            ComposerSetter.set(composer, measurePolicySetter, rowPolicy);
            ComposerSetter.set(composer, localMapSetter, compositionLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(ref))) {
                ComposerUpdater.updateKeyHash(ref, composer, ref, keyHashSetter);
            }

            ComposerSetter.set(composer, modifierSetter, modifier2);

            // Weight 1 lets the text box fill the row space the trailing surface leaves.
            modifier2 = layouts.Weights.weight(1.0F);
            measure.MeasurePolicy boxPolicy = layouts.Box.policy(modifiers.Alignment.boxAlignment, false);
            ref = composer.compoundKeyHash;
            compositionLocalMap = composer.currentLocalMap();
            modifier2 = modifiers.ModifierMaterializer.materialize(composer, modifier2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeApplier);
            } else {
                composer.useNode();
            }

            ComposerSetter.set(composer, measurePolicySetter, boxPolicy);
            ComposerSetter.set(composer, localMapSetter, compositionLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(ref))) {
                ComposerUpdater.updateKeyHash(ref, composer, ref, keyHashSetter);
            }

            ComposerSetter.set(composer, modifierSetter, modifier2);

            // Placeholder text shown while the field is empty.
            composer.startGroup(1692401597);
            String subtitle = this.subtitle;
            // The placeholder shows only for an empty subtitle, drawn in the same box under the
            // field.
            if (subtitle.length() == 0) {
                String fallbackTitle = resources.getString(2131558433);
                Intrinsics.checkNotNullExpressionValue(fallbackTitle, "getString(...)");

                TextLayout.text(fallbackTitle,
                        null,
                        labelColor,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        RedeemCodeScreen.textStyle,
                        composer,
                        384,
                        1572864,
                        65530);
            }

            composer.endGroup(false);
            // The field is read only while the card is collapsed.
            boolean readOnly = !expanded;
            typography.TextStyle archiveText = typography.TextStyle.copyWith(RedeemCodeScreen.textStyle, WidgetDefaults.ColorPrimary, 0L, null, null, 0L, 0L, null, 16777214);
            graphics.SolidBrush p1Color = new graphics.SolidBrush(WidgetDefaults.ColorWhite);
            KeyboardSettings base = new KeyboardSettings(118);

            // Remembered keyboard action, rebuilt when the enabled flag or the action changes.
            composer.startGroup(1692436525);
            boolean enabled = this.enabled;
            boolean enabledChanged = composer.changedBoolean(enabled);
            functions.ComposableActionFunction onClick = this.onClick;
            boolean anyChanged = enabledChanged | composer.changedInstance(onClick);
            Object updatedGuard = composer.rememberedValue();
            // The lambda is rebuilt when the enabled flag or the click action changes, or on the
            // first composition.
            if (anyChanged || updatedGuard == runtime.SignatureWrapper.EMPTY) {
                updatedGuard = new KeyboardActionLambda(enabled, onClick);
                composer.updateRememberedValue(updatedGuard);
            }
            functions.OneArgFunction keyboardAction = (functions.OneArgFunction) updatedGuard;
            composer.endGroup(false);

            KeyboardActionSet actions = new KeyboardActionSet(keyboardAction, 61);
            modifier2 = androidx.compose.foundation.layout.b_2.d(modifier, 1.0F);
            TextFields.basicTextField(subtitle,
                    onTextChange,
                    modifier2,
                    readOnly,
                    archiveText,
                    base,
                    actions,
                    true,
                    0,
                    0,
                    null,
                    null,
                    p1Color,
                    null,
                    composer,
                    102236544,
                    48656);
            // Closes the box node; the surface below is then the second child of the row.
            composer.endGroup(true);
            SurfaceLayout.surface(null,
                    shapes.Shapes.rounded(10),
                    WidgetDefaults.ColorBorder,
                    0.0F,
                    0.0F,
                    null,
                    lambdas.ComposableLambdaKt.composableLambda(-1591421640, new VersionFooterLambda(resources, onDismiss, 0), composer),
                    composer,
                    12583296,
                    121);
            // Closes the row; the caption then follows as the last child of the column.
            composer.endGroup(true);
            modifier2 = androidx.compose.foundation.layout.b_2.m(modifier, 2, gap, 0.0F, 0.0F, 12);
            // 12.5 sp text with an 18 sp line height for the caption.
            typography.TextStyle siblingBackground = new typography.TextStyle(0L, TextSizes.sp(12.5), null, 0L, 0, TextSizes.spInt(18), 16646141);
            TextLayout.text(title, modifier2, background, 0L, null, 0L, null, 0L, 0, false, 0, 0, siblingBackground, composer, 48, 1572864, 65528);
            // Closes the outer column opened at the top of this block.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
