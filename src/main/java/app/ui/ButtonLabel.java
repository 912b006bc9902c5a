/*
 * Composes a Box that fills its parent, with a modifier built from onClick, and draws the label
 * inside it as 15sp emphasized text in the given color. invoke follows the composer's node
 * protocol in a fixed order: materialize the modifier, start a reusable node, create or reuse it,
 * apply the measure policy, locals, key hash and modifier, emit the text child, then close the
 * node.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutModifiers;

import kotlin.jvm.internal.Intrinsics;
import app.dispatch.ComposerUpdater;
import app.containers.BoxLayouts;
import kotlin.Unit;
import app.font.FontWeight;
import functions.BiFunction;
import app.jobs.TextLayout;
import app.layout.TextSizes;
import app.measure.MeasurePolicy;
import app.modifier.Alignment;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierMaterializer;
import app.node.ComposeUiNodeSetters;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.runtime.Composer;
import app.runtime.ComposerSetter;
import app.runtime.CompositionLocalMap;
import app.text.TextStyle;

public final class ButtonLabel implements BiFunction {
    public final long color;
    public final String label;
    public final Z2.a_2 onClick;

    public ButtonLabel(Z2.a_2 onClick, String label, long color) {
        this.onClick = onClick;
        this.label = label;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the change flags equal 2 and the composer reports it may skip,
        // the whole body is skipped, so an unchanged label emits nothing again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.a_2.c(LayoutModifiers.FILL, false, null, this.onClick, 7);
            // The Box measure policy uses the default box alignment, which decides where the label
            // sits inside the filled area.
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignment.BOX_DEFAULT, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // On first composition a new node is built from the factory; on recomposition the
            // existing node is reused so its state survives.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            ComposerSetter.set(composer, ComposeUiNodeSetters.SET_LOCALS, localMap);
            NodeSetter nodeSetter = ComposeUiNodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids a redundant node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerUpdater.updateKeyHash(keyHash, composer, keyHash, nodeSetter);
            }
            ComposerSetter.set(composer, ComposeUiNodeSetters.SET_MODIFIER, materialized);
            TextLayout.render(this.label, null, this.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, new TextStyle(0L, TextSizes.sp(15), FontWeight.EMPHASIZED, 0L, 0, 0L, 16777209), composer, 0, 1572864, 65530);
            // Closes the node opened by startReusableNode; the text has to be emitted before this
            // call so that it becomes the Box's child.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
