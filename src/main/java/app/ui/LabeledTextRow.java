/*
 * Composes a full-width Row holding an optional leading slot, a text label and an optional
 * trailing slot. When clickable is true, onClick is passed into the row's modifier and the text is
 * drawn in Colors.ACTIVE; otherwise textColor is used. Spacing appears only beside a slot that
 * exists: 10 after the leading slot and 9 before the trailing one. invoke follows the node
 * protocol: materialize the modifier, create or reuse the node, apply policy, locals, key hash and
 * modifier, emit children, then close.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutModifiers;

import kotlin.jvm.internal.Intrinsics;
import app.dispatch.ComposerUpdater;
import androidx.compose.foundation.layout.Arrangement;
import app.containers.RowLayoutKt;
import app.containers.RowMeasurePolicy;
import app.containers.Spacers;
import kotlin.Unit;
import app.font.FontWeight;
import functions.BiFunction;
import app.graphics.Colors;
import app.jobs.TextLayout;
import app.layout.TextSizes;
import app.modifier.Alignment;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierMaterializer;
import app.node.ComposeUiNodeSetters;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.runtime.Composer;
import app.runtime.ComposerSetter;
import app.runtime.CompositionLocalMap;
import app.text.TextStyle;

public final class LabeledTextRow implements BiFunction {
    public final boolean clickable;
    public final Z2.a_2 onClick;
    public final kotlin.jvm.functions.Function2 leading;
    public final long textColor;
    public final String text;
    public final kotlin.jvm.functions.Function2 trailing;

    public LabeledTextRow(boolean clickable, Z2.a_2 onClick, kotlin.jvm.functions.Function2 leading, long textColor, String text, kotlin.jvm.functions.Function2 trailing) {
        this.clickable = clickable;
        this.onClick = onClick;
        this.leading = leading;
        this.textColor = textColor;
        this.text = text;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            boolean clickable = this.clickable;
            // A non-clickable row uses the bare modifier companion, so onClick is not attached at
            // all.
            Modifier clickModifier = clickable ? androidx.compose.foundation.a_2.c(companion, false, null, this.onClick, 7) : companion;
            // The fill modifier comes first and the optional click modifier is chained after it.
            Modifier rowModifier = LayoutModifiers.FILL.then(clickModifier);
            // Children are packed from the start edge with the row's default vertical alignment.
            RowMeasurePolicy measurePolicy = RowLayoutKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.ROW_DEFAULT, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory factory = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // On first composition the node is created from the factory; later passes reuse the
            // existing one.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            ComposerSetter.set(composer, ComposeUiNodeSetters.SET_LOCALS, localMap);
            NodeSetter nodeSetter = ComposeUiNodeSetters.SET_KEY_HASH;
            // The key hash is pushed only when inserting or when the remembered value no longer
            // matches, so steady recompositions skip that update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerUpdater.updateKeyHash(keyHash, composer, keyHash, nodeSetter);
            }
            ComposerSetter.set(composer, ComposeUiNodeSetters.SET_MODIFIER, materialized);
            // Each optional piece sits in its own replace group that is opened and closed whether
            // or not the slot is present, so the group structure stays the same when leading or
            // trailing switches between null and non-null.
            composer.startReplaceGroup(1312975545);
            kotlin.jvm.functions.Function2 leading = this.leading;
            if (leading != null) {
                leading.invoke(composer, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(1312976259);
            if (leading != null) {
                // Example: with a leading slot and no trailing slot the row is leading content, a
                // 10-wide spacer, then the text; with neither slot it is just the text.
                Spacers.spacer(composer, LayoutModifiers.width(companion, 10));
            }
            composer.end(false);
            TextStyle textStyle = new TextStyle(0L, TextSizes.sp(16), FontWeight.EMPHASIZED, 0L, 0, 0L, 16777209);
            long color = this.textColor;
            // clickable overrides textColor entirely, so a caller's color only shows on
            // non-clickable rows.
            if (clickable) {
                color = Colors.ACTIVE;
            }
            String str = this.text;
            TextLayout.render(str, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 1572864, 65530);
            composer.startReplaceGroup(1312985475);
            kotlin.jvm.functions.Function2 trailing = this.trailing;
            if (trailing != null) {
                Spacers.spacer(composer, LayoutModifiers.width(companion, 9));
            }
            composer.end(false);
            composer.startReplaceGroup(1312987769);
            if (trailing != null) {
                trailing.invoke(composer, 0);
            }
            composer.end(false);
            // Passing true closes the node begun by startReusableNode, after all of its children
            // have been emitted into it.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
