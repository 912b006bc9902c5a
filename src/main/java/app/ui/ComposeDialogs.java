/*
 * Provides composable functions for two dialogs and three row widgets. Each function follows the
 * same runtime protocol. It opens a restart group and folds the change state of its arguments into
 * a dirty bit mask. It skips the body when the mask reports no change and the composer permits
 * skipping, and otherwise emits layout nodes. Last, it stores a restart block that carries the
 * original arguments. The dialog entry points remember a dismiss handler and pass it to the
 * platform Dialog with a content lambda: AcknowledgeContent for one dialog, ScreenComposable for
 * the other.
 */
package app.ui;

import androidx.compose.foundation.layout.b_2;

import kotlin.jvm.internal.Intrinsics;
import app.compose.Composer;
import app.compose.ComposerSetter;
import app.compose.CompositionLocalMap;
import app.compose.ScopeUpdate;
import app.compose.lambda.ComposableLambda;
import app.compose.lambda.ComposableLambdaKt;
import app.dispatch.ComposerUpdater;
import app.font.FontWeight;
import functions.ComposableActionFunction;
import app.jobs.TextLayout;
import app.layout.GraphicsModifiersKt;
import app.layout.TextSizes;
import app.layoutcore.BoxLayout;
import app.layoutcore.ColumnArrangement;
import app.layoutcore.HorizontalArrangement;
import app.layoutcore.RowLayoutKt;
import app.layoutcore.RowMeasurePolicy;
import app.layoutcore.RowScope;
import app.layoutcore.RowSpacing;
import app.measure.BoxMeasurePolicy;
import app.modifier.Alignment;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierMaterializer;
import app.node.ComposeUiNodeSetters;
import app.node.NodeApplier;
import app.node.NodeSetter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.size.RoundedShapes;
import app.text.TextStyle;
import app.theme.ThemeColors;
import app.theme.ThemeValues;
import app.window.DialogProperties;

import java.util.List;
import com.dallelio.app.R;

/**
 * Entry points for composing fixed single-purpose dialogs and their rows.
 */
public abstract class ComposeDialogs {
    public static final int NO_FLAGS = 0;

    /**
     * Shared dialog color, produced by ThemeValues.color from a packed constant.
     */
    public static final long dialogColor = ThemeValues.color(4286331407L);

    /**
     * Opens the confirm dialog; dismiss requests call {@code onDismiss}.
     */
    public static final void showConfirmDialog(
            long primaryValue,
            long secondaryValue,
            String title,
            List options,
            ComposableLambda confirmAction,
            String confirmLabel,
            String dismissLabel,
            Z2.a_2 onConfirm,
            Z2.a_2 onDismiss,
            Composer $composer,
            int $changed
    ) {
        // Both callbacks are null-checked before any group opens, so a missing handler fails
        // immediately.
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        // Restart group with a fixed key; every path must reach endRestartGroup below so the
        // groups stay balanced.
        $composer.startRestartGroup(1796158874);
        // Each slot takes one of a pair of values: the higher when the composer reports a change
        // and the lower when it reports none. A changed title adds 2048, and an unchanged one adds
        // 1024. The first slot tests the drawable resource id rather than a parameter.
        int dirty = $changed | ($composer.changed(R.drawable.ic_consent_badge) ? 4 : 2) | ($composer.changed(primaryValue) ? 32 : 16);
        // The confirmAction slot receives the constant 0x180000 instead of a comparison result.
        int dirtyAll = dirty | ($composer.changed(secondaryValue) ? 256 : 128) | ($composer.changed(title) ? 2048 : 1024)
                | ($composer.changedInstance(options) ? 131072 : 65536) | 0x180000
                | ($composer.changed(confirmLabel) ? 67108864 : 33554432) | ($composer.changed(dismissLabel) ? 536870912 : 268435456);
        // Callback flags go into a separate mask; onDismiss adds 256 when its instance changed and
        // 128 when it did not.
        int dirtyCallbacks = 6 | (!$composer.changedInstance(onConfirm) ? 16 : 32)
                | ($composer.changedInstance(onDismiss) ? 256 : 128);
        // Skipping requires both masks to match their expected patterns exactly and the composer
        // to allow it. Any changed argument or set force bit sends control to the else branch.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirtyCallbacks & 0x93) == 146 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(1883760809);
            // The remembered dismiss handler is rebuilt when the 0x380 bits of the callback mask
            // equal 256, the value onDismiss adds when its instance changed.
            int invalid = (dirtyCallbacks & 0x380) == 256 ? 1 : 0;
            Object instance_3 = $composer.rememberedValue();
            // A handler is also built on first composition, when the slot still holds the
            // runtime's empty marker. Otherwise the stored instance is reused, so Dialog receives
            // a stable callback.
            if (invalid != 0 || instance_3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                instance_3 = new ConstantSupplier(onDismiss);
                $composer.updateRememberedValue(instance_3);
            }
            ComposableActionFunction lambda = (ComposableActionFunction) instance_3;
            // Closes the replace group opened for the remember step; false marks it as a plain
            // group, not a node.
            $composer.end(false);
            // Dialog receives the remembered handler as its dismiss request, the window
            // properties, and a content lambda. The content is a ScreenComposable with variant 1,
            // registered under a fixed key so recompositions map to the same group.
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(lambda,
                    new DialogProperties(
                            4,
                            false,
                            false
                    ).real,
                    ComposableLambdaKt.composable(
                            133361059,
                            new ScreenComposable(
                                    1,
                                    primaryValue,
                                    secondaryValue,
                                    (lambdas.ComposableBlock) confirmAction,
                                    onDismiss,
                                    onConfirm,
                                    title,
                                    dismissLabel,
                                    confirmLabel,
                                    options
                            ),
                            $composer
                    ), $composer,
                    384, 0);
        }
        // A null scope means nothing in this group can be invalidated, so no restart block is
        // stored.
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block is a SettingsComposable holding the original $changed and every
            // argument, so the runtime can rerun this function on its own.
            scope.block = new SettingsComposable(
                    $changed,
                    primaryValue,
                    secondaryValue,
                    (lambdas.ComposableBlock) confirmAction,
                    onConfirm,
                    onDismiss,
                    title,
                    confirmLabel,
                    dismissLabel,
                    options
            );
        }
    }

    /**
     * Section header: a small square marker followed by the label text.
     */
    public static final void SectionTitle(
            String title,
            Composer $composer,
            int $changed
    ) {
        $composer.startRestartGroup(-329641772);
        // With $changed 0, an unchanged title gives dirty 2, so dirty & 3 equals 2 and the body
        // may skip. A changed title gives 4, which fails the test and redraws.
        int dirty = $changed | ($composer.changed(title) ? 4 : 2);
        if ((dirty & 3) == 2 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            HorizontalArrangement start = ColumnArrangement.Start;
            RowSpacing spacing = new RowSpacing(11);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Row children are separated by 11 and aligned to the top, so the marker stays level
            // with the first line of multi-line text.
            RowMeasurePolicy row = RowLayoutKt.rowMeasurePolicy(
                    spacing,
                    Alignment.Top,
                    $composer,
                    6
            );
            // Emits the row node in the usual order: capture the key hash and locals, materialize
            // the modifier, create or reuse the node, then apply the policy, locals, key hash and
            // modifier.
            int compoundKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(
                    $composer,
                    companion
            );
            NodeApplier ctor = ComposeUiNodeSetters.CONSTRUCTOR;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(ctor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(
                    $composer,
                    ComposeUiNodeSetters.SET_MEASURE_POLICY,
                    row
            );
            ComposerSetter.set(
                    $composer,
                    ComposeUiNodeSetters.SET_LOCAL_MAP,
                    localMap
            );
            NodeSetter setCompositeKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                ComposerUpdater.update(
                        compoundKeyHash,
                        $composer,
                        compoundKeyHash,
                        setCompositeKeyHash
                );
            }
            ComposerSetter.set(
                    $composer,
                    ComposeUiNodeSetters.SET_MODIFIER,
                    materialized
            );
            // The marker is a Box with no content. It is built from b_2 modifiers with 7 and 6,
            // clipped to corner radius 3 and filled blue.
            BoxLayout.box(
                    androidx.compose.foundation.a_2.a(
                            GraphicsModifiersKt.clip(
                                    b_2.o(b_2.m(companion, 0.0F, 7, 0.0F, 0.0F, 13), 6),
                                    RoundedShapes.rounded(3)
                            ),
                            WidgetDefaults.ColorBlue,
                            RectangleShapeKt.getRectangleShape()
                    ),
                    $composer,
                    0
            );
            // Weight 1 gives the text the row width that remains after the marker and the spacing.
            Modifier linkText = RowScope.weight(
                    1.0F
            );
            TextStyle textStyle;
            textStyle = new TextStyle(
                    0L,
                    TextSizes.spFloat(13.5),
                    null,
                    0L,
                    0,
                    TextSizes.spInt(20),
                    16646141
            );
            // dirty & 0xe forwards only the title's change bits to the text call, and 0x180 adds
            // constant flags for the next slot.
            TextLayout.draw(
                    title,
                    linkText,
                    WidgetDefaults.ColorText,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle,
                    $composer,
                    dirty & 0xe | 0x180,
                    1572864,
                    65528
            );
            // Closes the row node opened above.
            $composer.end(true);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block rebuilds this header through TextLabelLambda with selector 3;
            // NoticeRow uses the same class with selector 2.
            endRestartGroup.block = new TextLabelLambda(
                    $changed,
                    3,
                    title
            );
        }
    }

    /**
     * Tappable text with rounded corners.
     */
    public static final void LinkText(
            String text,
            long color,
            Z2.a_2 onClick,
            Composer $composer,
            int $changed
    ) {
        $composer.startRestartGroup(-753884391);
        // onClick's change state lands in the third slot as 256 or 128. color is not compared
        // here, so its unchanged bit 16 can only come from $changed.
        int dirty = $changed | ($composer.changed(text) ? 4 : 2) | ($composer.changedInstance(onClick) ? 256 : 128);
        // Skipping needs the masked bits to equal 0x92. That means text unchanged, color reported
        // unchanged by the caller, onClick unchanged, and no force bit.
        if ((dirty & 0x93) == 146 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The value 12 is the clip corner radius and also the last argument to b_2.j, which is
            // called with 14 as well.
            float corner = 12;
            // onClick is attached through a_2.c after the rounded clip. The text uses 14 sp in
            // semibold, and its change bits are forwarded as in SectionTitle.
            TextLayout.draw(
                    text,
                    b_2.j(androidx.compose.foundation.a_2.c(GraphicsModifiersKt.clip(companion, RoundedShapes.rounded(corner)),
                            false, null, onClick, 7), 14, corner),
                    color,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    new TextStyle(0L, TextSizes.spInt(14), FontWeight.SemiBold, 0L, 0, 0L, 16777209),
                    $composer,
                    dirty & 0xe | 0x180,
                    1572864,
                    65528
            );
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps text, color, onClick and the original $changed.
            endRestartGroup.block = new LabelComposable(text, color, onClick, $changed);
        }
    }

    /**
     * Body-text card: a rounded badge with a dot, followed by the text.
     */
    public static final void NoticeRow(
            String text,
            Composer $composer,
            int $changed
    ) {
        $composer.startRestartGroup(-1234039350);
        // Same skip test as SectionTitle: the body can skip only when the text slot reports no
        // change.
        int dirty = $changed | ($composer.changed(text) ? 4 : 2);
        if ((dirty & 3) == 2 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The card is clipped to radius 14 before it is filled with ColorCard, so the fill
            // follows the rounded corners. The b_2.j call with 13 and 12 comes after the fill.
            Modifier card = GraphicsModifiersKt.clip(b_2.d(companion, 1.0F), RoundedShapes.rounded(14));
            long cardColor = WidgetDefaults.ColorCard;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier padded = b_2.j(androidx.compose.foundation.a_2.a(card, cardColor, rectangle), 13, 12);
            HorizontalArrangement start = ColumnArrangement.Start;
            // spacing (11) sets both the gap between badge and text and the badge's corner radius,
            // so changing it also reshapes the badge.
            float spacing = 11;
            RowMeasurePolicy row = RowLayoutKt.rowMeasurePolicy(new RowSpacing(spacing), Alignment.Top, $composer, 6);
            int rowKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = $composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize($composer, padded);
            NodeApplier ctor = ComposeUiNodeSetters.CONSTRUCTOR;
            // Opens the row node; the last end(true) in this branch closes it.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(ctor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            ComposerSetter.set($composer, setMeasurePolicy, row);
            NodeSetter setLocalMap = ComposeUiNodeSetters.SET_LOCAL_MAP;
            ComposerSetter.set($composer, setLocalMap, rowLocalMap);
            NodeSetter setCompositeKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                ComposerUpdater.update(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeSetters.SET_MODIFIER;
            ComposerSetter.set($composer, setModifier, rowMaterialized);
            // Badge: a blue fill clipped to radius 11 over b_2.o with 22.
            Modifier badge = androidx.compose.foundation.a_2.a(GraphicsModifiersKt.clip(b_2.o(companion, 22),
                    RoundedShapes.rounded(spacing)), WidgetDefaults.ColorBlue, rectangle);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Center, false);
            int boxKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap boxLocalMap = $composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize($composer, badge);
            // Opens the badge Box node nested inside the row; the white dot below becomes its
            // child.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(ctor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set($composer, setMeasurePolicy, boxPolicy);
            ComposerSetter.set($composer, setLocalMap, boxLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                ComposerUpdater.update(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
            }
            ComposerSetter.set($composer, setModifier, boxMaterialized);
            // The dot is a Box with no content, clipped to radius 4 and filled white, and the
            // badge's Center policy places it.
            BoxLayout.box(androidx.compose.foundation.a_2.a(GraphicsModifiersKt.clip(b_2.o(companion, 7),
                    RoundedShapes.rounded(4)), ThemeColors.White, rectangle), $composer, 0);
            // Closes the badge node, so the text that follows becomes the row's next child.
            $composer.end(true);
            Modifier textModifier = RowScope.weight(1.0F);
            TextStyle textStyle = new TextStyle(0L, TextSizes.spFloat(12.5), null, 0L, 0, TextSizes.spInt(18), 16646141);
            // Body text uses the red widget color at 12.5 sp with an 18 sp line height, and weight
            // 1 lets it take the remaining width.
            TextLayout.draw(text, textModifier, WidgetDefaults.ColorRed, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, textStyle, $composer, dirty & 0xe | 0x180, 1572864, 65528);
            $composer.end(true);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block through TextLabelLambda with selector 2.
            endRestartGroup.block = new TextLabelLambda($changed, 2, text);
        }
    }

    /**
     * Opens the acknowledge dialog built from {@link AcknowledgeContent}.
     */
    public static final void showAcknowledgeDialog(
            final String title,
            final String message,
            final String subtitle,
            final String buttonLabel,
            final boolean hidePressed,
            final ComposableActionFunction onToggleHide,
            final ComposableActionFunction onAcknowledge,
            Composer $composer,
            int $changed
    ) {
        // Only the two callbacks are null-checked; the strings are passed on without a check.
        Intrinsics.checkNotNullParameter(onToggleHide, "onToggleHide");
        Intrinsics.checkNotNullParameter(onAcknowledge, "onAcknowledge");
        $composer.startRestartGroup(-169991787);
        // Slot values when changed or unchanged: title 4 or 2, message 32 or 16, subtitle 256 or
        // 128, buttonLabel 2048 or 1024, hidePressed 16384 or 8192, onAcknowledge 1048576 or
        // 524288. Under the mask 0x92493 the result must read 0x92492, so every tested slot holds
        // its lower value and bit 0 is clear. onToggleHide is not compared, so its unchanged bit
        // 65536 must come from $changed.
        if ((($changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(message) ? 32 : 16)
                | ($composer.changed(subtitle) ? 256 : 128) | ($composer.changed(buttonLabel) ? 2048 : 1024)
                | ($composer.changed(hidePressed) ? 16384 : 8192)
                | ($composer.changedInstance(onAcknowledge) ? 1048576 : 524288)) & 0x92493) == 599186
                && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The dismiss handler is remembered once, because no argument invalidates it; it is
            // built only when the slot holds the empty marker.
            $composer.startReplaceGroup(324722666);
            Object instance = $composer.rememberedValue();
            if (instance == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                instance = new ConstantSupplier(1);
                $composer.updateRememberedValue(instance);
            }
            ComposableActionFunction composable = (ComposableActionFunction) instance;
            $composer.end(false);
            // The content wraps AcknowledgeContent variant 1, which draws the surface and nests
            // variant 0. hidePressed becomes its showIcon flag, and buttonLabel becomes its
            // footer.
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(composable,
                    new DialogProperties(
                            4,
                            false,
                            false
                    ).real,
                    ComposableLambdaKt.composable(
                            -404124244,
                            new AcknowledgeContent(
                                    1,
                                    onToggleHide,
                                    onAcknowledge,
                                    title,
                                    message,
                                    buttonLabel,
                                    subtitle,
                                    hidePressed
                            ),
                            $composer
                    ), $composer,
                    438, 0);
        }
        // The restart block, a PairComposable, carries every argument and the original $changed.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PairComposable(
                    $changed,
                    onToggleHide,
                    onAcknowledge,
                    title,
                    message,
                    subtitle,
                    buttonLabel,
                    hidePressed
            );
        }
    }
}
