/*
 * Builds one of two card bodies, picked by the constructor used to create the instance. The first
 * constructor sets passCard to false, and invoke then builds a padded column. That column holds a
 * heading, a bordered row, and a caption holding title. The row contains a weighted box with the
 * text field and its placeholder, plus a small surface. The second constructor sets passCard to
 * true, and invoke hands every call to passCardBody. Each constructor fills only the fields its
 * own path reads and zeroes or nulls the rest, so a field must not be read from the other path.
 * Each layout node in invoke follows the same sequence: policy, key hash and locals captured,
 * modifier materialized, node started or reused, then four setters before the children.
 */
package app.ui;

import android.content.res.Resources;

import app.dispatch.ComposerUpdater;
import app.dispatch.KeyboardActionSet;
import app.dispatch.KeyboardSettings;
import app.dispatch.TextFields;
import app.jobs.SurfaceLayout;
import app.jobs.TextLayout;
import app.layout.TextSizes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import runtime.ComposerSetter;
import runtime.CompositionLocalMap;
import com.dallelio.app.R;

/**
 * Content of the "aha" card: a heading, a bordered row with a text field and an action surface,
 * and a caption below.
 */
public final class AhaCardContent implements functions.ComposableScopeFunction {
    /**
     * Read by the first path for the heading, the placeholder, and the footer surface's content;
     * null after the second constructor, whose path never reads it.
     */
    public final Resources resources;
    /**
     * Border color of the input row; drawn 1.5 wide around the 14-radius rounded shape.
     */
    public final long colorValue;
    /**
     * First path: the caption text below the row. Second path: passed with ColorSecondary and a
     * 13.5 TextSizes.doubleSp style.
     */
    public final String title;
    /**
     * Color handed to the caption text drawn under the row.
     */
    public final long background;
    /**
     * First path: the text field's current value, and the emptiness test that shows the
     * placeholder; it must be non-null there because length() is called. Second path: the switch
     * label, where null leaves the switch and its spacer out.
     */
    public final String subtitle;
    public final boolean expanded;
    /**
     * Read when the keyboard action is remembered; false makes that action do nothing.
     */
    public final boolean enabled;
    /**
     * First path: run by the keyboard action when enabled is true. Second path: handed to
     * WidgetDefaults.LabeledSwitch.
     */
    public final Z2.a_2 onClick;
    /**
     * Passed to the text field as its change callback; null after the second constructor.
     */
    public final Z2.c_2 onTextChange;
    /**
     * Becomes the onAction of the VersionFooterLambda (branch 0) inside the surface.
     */
    public final Z2.a_2 onDismiss;
    // The pass-card body (second constructor): badge, texts, chip and optional button.
    public final boolean passCard;
    /**
     * Second path: passed with ColorPrimary and a style built from TextSizes.intSp(15) and
     * TextSizes.intSp(20).
     */
    public final String detailText;
    /**
     * Second path: passed as text with ColorSurface and WidgetDefaults.TextStyleCaption, right
     * after detailText.
     */
    public final String detailTextStyle;
    /**
     * Handed to WidgetDefaults.CaptionText together with bodyTextSize and bodyTextSpacing.
     */
    public final String bodyText;
    public final long bodyTextSpacing;
    /**
     * Third argument of WidgetDefaults.IconBadge, after titleColorIndex and titleColor.
     */
    public final long subtitleColor;
    public final long bodyTextSize;
    public final long titleColor;
    /**
     * First argument of WidgetDefaults.IconBadge; 0 in the first path.
     */
    public final int titleColorIndex;

    /**
     * Builds the first path. Every pass-card field is set to 0, null, or false, and invoke never
     * reads them while passCard is false.
     */
    public AhaCardContent(
            Resources resources,
            long colorValue,
            String title,
            long background,
            String subtitle,
            boolean expanded,
            boolean enabled,
            Z2.a_2 onClick,
            Z2.c_2 onTextChange,
            Z2.a_2 onDismiss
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
        this.passCard = false;
        this.detailText = null;
        this.detailTextStyle = null;
        this.bodyText = null;
        this.bodyTextSpacing = 0L;
        this.subtitleColor = 0L;
        this.bodyTextSize = 0L;
        this.titleColor = 0L;
        this.titleColorIndex = 0;
    }

    /**
     * Builds the pass-card path. Resources, colorValue, background, both booleans, onTextChange,
     * and onDismiss are cleared because passCardBody reads none of them.
     */
    public AhaCardContent(
        final String title,
        final String subtitle,
        final Z2.a_2 onClick,
        final int titleColorIndex,
        final long titleColor,
        final long subtitleColor,
        final String bodyText,
        final long bodyTextSize,
        final long bodyTextSpacing,
        final String detailText,
        final String detailTextStyle
    ) {
        this.passCard = true;
        this.resources = null;
        this.colorValue = 0L;
        this.background = 0L;
        this.expanded = false;
        this.enabled = false;
        this.onTextChange = null;
        this.onDismiss = null;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.titleColorIndex = titleColorIndex;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.bodyText = bodyText;
        this.bodyTextSize = bodyTextSize;
        this.bodyTextSpacing = bodyTextSpacing;
        this.detailText = detailText;
        this.detailTextStyle = detailTextStyle;
    }

    /**
     * Receives the column scope, the composer, and the changed mask boxed as a Number. The first
     * path returns Unit; the pass-card path returns whatever passCardBody returns.
     */
    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        // Tested before any cast, so the pass-card path never casts the first argument to
        // ColumnScope.
        if (passCard) {
            return passCardBody(arg1, arg2, arg3);
        }
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) arg1;
        runtime.Composer composer = (runtime.Composer) arg2;
        int changed = ((Number) arg3).intValue();
        // Fails at once if the receiver scope is null, naming the receiver in the message.
        Intrinsics.checkNotNullParameter(columnScope, "$this$AhaCard");

        // Skips only when the masked bits equal 16 and the composer reports skipping. For example,
        // changed = 0x10 with skipping true goes to skipToGroupEnd. Changed = 0x11 masks to 17, so
        // it always recomposes.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            modifiers.ModifierCompanion modifier = modifiers.ModifierCompanion.INSTANCE;
            // The same 14 feeds the outer modifier, both rounded shapes, and the row modifier, so
            // changing it moves all four together.
            float spacing = 14;
            modifiers.Modifier modifier2 = androidx.compose.foundation.layout.b_2.i(modifier, spacing);

            layouts.ColumnLayoutPolicy content = layouts.ColumnMeasurePolicy.create(layouts.ColumnArrangement.columnDefault,
                    modifiers.Alignment.columnAlignment,
                    composer,
                    0);
            // The key hash and local map are captured per node before its modifier is
            // materialized; each is written into the node by the setters that follow.
            int ref = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composer.currentLocalMap();
            modifier2 = modifiers.ModifierMaterializer.materialize(composer, modifier2);
            nodes.NodeApplier nodeApplier = nodes.ComposeUiNodeSetters.factory;
            // Creates a new node while the composer is inserting; otherwise it reuses the node
            // already at this slot.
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
            // Rewrites the key hash only when inserting or when the remembered value differs from
            // ref, so an unchanged position skips the update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(ref))) {
                ComposerUpdater.updateKeyHash(ref, composer, ref, keyHashSetter);
            }

            nodes.NodeSetter modifierSetter = nodes.ComposeUiNodeSetters.setModifier;
            ComposerSetter.set(composer, modifierSetter, modifier2);

            Resources resources = this.resources;
            String heading = resources.getString(R.string.code_card_heading);
            // getString is platform-typed from Java; this check throws at once if it returned
            // null.
            Intrinsics.checkNotNullExpressionValue(heading, "getString(...)");
            D0.I_2 headingStyle = WidgetDefaults.TextStyleLabel;
            long labelColor = WidgetDefaults.ColorSurface;
            // Heading in WidgetDefaults.TextStyleLabel and ColorSurface. The same labelColor is
            // reused for the placeholder below.
            TextLayout.text(heading, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 384, 1572864, 65530);

            // 9 is used both for the spacer under the heading and in the caption's modifier.
            float gap = 9;
            layouts.Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.e(modifier, gap));

            // Row modifier built from the 1.0F and 52 values and a 14-radius rounded shape; a
            // 1.5-wide border in colorValue, with a matching shape, is added next.
            modifiers.Modifier fieldModifier = app.layout.R3.a(
                    androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.d(modifier, 1.0F), 52),
                    shapes.Shapes.rounded(spacing));
            shapes.RoundedShape fieldShape = shapes.Shapes.rounded(spacing);
            modifiers.Modifier borderedModifier = borders.Borders.border(fieldModifier, (float) 1.5, colorValue, fieldShape);
            float rowSpacing = 8;
            modifier2 = androidx.compose.foundation.layout.b_2.m(borderedModifier, spacing, 0.0F, rowSpacing, 0.0F, 10);
            modifiers.VerticalAlignment alignment = modifiers.Alignment.rowAlignment;
            // Row policy with 8 between children. Its children are the weighted box with the field
            // and the surface.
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

            // Weight 1 gives the field's box the row width left over after the surface is
            // measured.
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
            // The placeholder shares the box with the field and is emitted only for an empty
            // subtitle. A one-character subtitle hides it.
            if (subtitle.length() == 0) {
                String fallbackTitle = resources.getString(R.string.code_placeholder);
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
                        RedeemCodeScreen.codeTextStyle,
                        composer,
                        384,
                        1572864,
                        65530);
            }

            // The group is closed whether or not the placeholder was emitted, so the group
            // structure matches across compositions.
            composer.endGroup(false);
            // The field is read only while a claim is in progress (expanded holds the loading flag).
            boolean readOnly = expanded;
            // Field text style: codeTextStyle recolored to WidgetDefaults.ColorPrimary through
            // copyWith.
            typography.TextStyle archiveText = typography.TextStyle.copyWith(RedeemCodeScreen.codeTextStyle, WidgetDefaults.ColorPrimary, 0L, null, null, 0L, 0L, null, 16777214);
            graphics.SolidBrush p1Color = new graphics.SolidBrush(WidgetDefaults.ColorBlue);
            KeyboardSettings base = new KeyboardSettings(118);

            // Remembered keyboard action, rebuilt when the enabled flag or the action changes.
            composer.startGroup(1692436525);
            boolean enabled = this.enabled;
            // Bitwise | keeps both changed checks running on every composition. A short-circuit ||
            // would skip changedInstance whenever enabled changed, and shift the slots read later.
            boolean enabledChanged = composer.changedBoolean(enabled);
            Z2.a_2 onClick = this.onClick;
            boolean anyChanged = enabledChanged | composer.changedInstance(onClick);
            Object updatedGuard = composer.rememberedValue();
            // Also rebuilds on the first composition, when the slot still holds the Empty
            // sentinel. Otherwise it casts and reuses the stored lambda.
            if (anyChanged || updatedGuard == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                updatedGuard = new KeyboardActionLambda(enabled, onClick);
                composer.updateRememberedValue(updatedGuard);
            }
            functions.OneArgFunction keyboardAction = (functions.OneArgFunction) updatedGuard;
            composer.endGroup(false);

            KeyboardActionSet actions = new KeyboardActionSet(keyboardAction, 61);
            modifier2 = androidx.compose.foundation.layout.b_2.d(modifier, 1.0F);
            // The field shows subtitle, not title, and its read-only flag follows expanded.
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
            // Closes the weighted box, so the surface emitted next becomes the row's second child.
            composer.endGroup(true);
            // Surface with a 10-radius shape and ColorBorder. Its content is VersionFooterLambda
            // branch 0 with resources and onDismiss, under key -1591421640.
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
            // Closes the bordered row.
            composer.endGroup(true);
            modifier2 = androidx.compose.foundation.layout.b_2.m(modifier, 2, gap, 0.0F, 0.0F, 12);
            // Caption style from TextSizes.sp(12.5) and TextSizes.spInt(18).
            typography.TextStyle siblingBackground = new typography.TextStyle(0L, TextSizes.sp(12.5), null, 0L, 0, TextSizes.spInt(18), 16646141);
            // title drawn in the background color, under the row.
            TextLayout.text(title, modifier2, background, 0L, null, 0L, null, 0L, 0, false, 0, 0, siblingBackground, composer, 48, 1572864, 65528);
            // Closes the outer column. Three startNode calls are matched by three endGroup(true)
            // calls, in reverse order.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * The pass-card body: an icon badge and two text lines side by side, then caption text, the
     * title, and an optional button.
     */
    private Object passCardBody(final Object o, final Object o2, final Object o3) {
        // The first argument is never read on this path.
        final J.p_2 composer = (J.p_2)o2;
        final int changed = ((Number)o3).intValue();
        // Same masked test as invoke: when the bits equal 16 and composer.x() is true, only
        // composer.L() runs.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            final V.l_2 modifier = V.l_2.a;
            final V.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, 16);
            final v.d_2 columnArrangement = v.j_2.c;
            final V.e_2 columnAlignment = V.b_2.o;
            final v.u_2 cardPolicy = v.s_2.a(columnArrangement, columnAlignment, composer, 0);
            final int cardHash = composer.P;
            final J.k0_2 cardLocals = composer.m();
            final V.o_2 cardModifier = V.a_2.c(composer, paddedModifier);
            final u0.n_2 nodeFactory = u0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            final u0.h setPolicy = u0.i_2.e;
            J.d_2.N(composer, setPolicy, cardPolicy);
            final u0.h setLocals = u0.i_2.d;
            J.d_2.N(composer, setLocals, cardLocals);
            final u0.h setHash = u0.i_2.f;
            if (composer.O || !a3.h.a(composer.G(), cardHash)) {
                A.h0_2.t(cardHash, composer, cardHash, setHash);
            }
            final u0.h setModifier = u0.i_2.c;
            J.d_2.N(composer, setModifier, cardModifier);
            final V.f_2 rowAlignment = V.b_2.n;
            // 12 is shared by the row policy, the badge call, the title modifier, and the spacer
            // before the switch.
            final float spacing = 12;
            final v.M_2 rowPolicy = v.L_2.a(new v.g_2(spacing), rowAlignment, composer, 54);
            final int rowHash = composer.P;
            final J.k0_2 rowLocals = composer.m();
            final V.o_2 rowModifier = V.a_2.c(composer, modifier);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            J.d_2.N(composer, setPolicy, rowPolicy);
            J.d_2.N(composer, setLocals, rowLocals);
            if (composer.O || !a3.h.a(composer.G(), rowHash)) {
                A.h0_2.t(rowHash, composer, rowHash, setHash);
            }
            J.d_2.N(composer, setModifier, rowModifier);
            // The badge gets titleColorIndex, titleColor, and subtitleColor, plus the numbers 38,
            // 12, and 20.
            WidgetDefaults.IconBadge(
                    this.titleColorIndex, this.titleColor, this.subtitleColor,
                    38, spacing, 20, composer, 224256, 0);
            final V.o_2 weightModifier = v.N_2.a(1.0F);
            final v.u_2 textColumnPolicy = v.s_2.a(columnArrangement, columnAlignment, composer, 0);
            final int textColumnHash = composer.P;
            final J.k0_2 textColumnLocals = composer.m();
            final V.o_2 textColumnModifier = V.a_2.c(composer, weightModifier);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            J.d_2.N(composer, setPolicy, textColumnPolicy);
            J.d_2.N(composer, setLocals, textColumnLocals);
            if (composer.O || !a3.h.a(composer.G(), textColumnHash)) {
                A.h0_2.t(textColumnHash, composer, textColumnHash, setHash);
            }
            J.d_2.N(composer, setModifier, textColumnModifier);
            final D0.I_2 detailStyle = new D0.I_2(0L, TextSizes.intSp(15), null, 0L, 0, TextSizes.intSp(20), 16646141);
            G.Z_2.b(
                    this.detailText, null, WidgetDefaults.ColorPrimary, 0L,
                    I0.k_2.h_2, 0L, null, 0L, 0, false, 0, 0,
                    detailStyle, composer, 196992, 1572864, 65498);
            G.Z_2.b(
                    this.detailTextStyle, null,
                    WidgetDefaults.ColorSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    WidgetDefaults.TextStyleCaption, composer, 384, 1572864, 65530);
            composer.p(true);
            composer.p(true);
            // The caption follows the two p(true) calls, together with its size and spacing
            // values.
            WidgetDefaults.CaptionText(this.bodyText, this.bodyTextSize, this.bodyTextSpacing, composer, 0);
            final V.o_2 titleModifier = androidx.compose.foundation.layout.b_2.m(modifier, 0.0f, spacing, 0.0f, 0.0f, 13);
            G.Z_2.b(
                    this.title, titleModifier,
                    WidgetDefaults.ColorSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    new D0.I_2(0L, TextSizes.doubleSp(13.5), null, 0L, 0, TextSizes.intSp(20), 16646141),
                    composer, 432, 1572864, 65528);
            // The optional block sits between composer.Q(850020368) and composer.p(false) whether
            // subtitle is null or not.
            composer.Q(850020368);
            final String subtitle = this.subtitle;
            if (subtitle != null) {
                v.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(modifier, spacing));
                // The switch label is subtitle and its handler is onClick, the same field the
                // first path uses for the keyboard action.
                WidgetDefaults.LabeledSwitch(subtitle, null, false, 48, 14, 0L, 0L, 0L, this.onClick, null, null, composer, 27648, 0, 1766);
            }
            composer.p(false);
            composer.p(true);
        }
        return M2.n_2.a;
    }
}
