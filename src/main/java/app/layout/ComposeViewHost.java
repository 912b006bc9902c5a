/*
 * Shows composable content in a dialog view and lays dialog content out in a single node.
 * dialogHost reads the host view, density and layout direction, remembers a DialogHolder whose
 * DialogContentView is given the content and a parent composition context, registers a dispose
 * effect on that holder, and forwards later property and direction changes through a side effect.
 * dialogLayout emits one reusable node with DialogMeasurePolicy and runs the content inside it.
 * Both keep per-parameter change state in an int, three bits per parameter above bit 0.
 */
package app.layout;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.dispatch.ComposerUpdater;
import app.dispatch.RecomposeLambda;
import app.dispatch.RestartLambda;
import app.dispatch.UpdateLambda;
import kotlin.jvm.internal.Intrinsics;
import functions.ComposableActionFunction;
import functions.OneArgFunction;
import lambda.ComposableLambda;
import node.ComposeUiNode;
import node.ComposeUiNodeSetters;
import node.NodeApplier;
import node.NodeSetter;
import platform.UiLocals;
import runtime.ComposeWriter;
import runtime.ComposerDefaults;
import runtime.ComposerSetter;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.MutableStateFlow;
import runtime.ParentContext;
import runtime.RestartScope;
import ui.Modifier;
import ui.ModifierMaterializer;
import units.DirectionMode;
import units.ScreenDensity;
import window.DialogContentLambda;
import window.DialogContentView;
import window.DialogHolder;
import window.DialogMeasurePolicy;
import window.DisposeDialogLambda;
import window.UuidFactory;
import window.WindowOptions;

import java.util.UUID;

public abstract class ComposeViewHost {
    /**
     * A zero slot in n for properties (0x6), properties2 (0x30) or composable (0x180) is filled by
     * asking the composer: 4, 32 or 256 when changed, 2, 16 or 128 otherwise.
     */
    public static final void dialogHost(final ComposableActionFunction properties, final WindowOptions properties2, final ComposableLambda composable, ComposeWriter composer, final int n) {
        composer.startRestartGroup(-2032877254);
        int n4;
        if ((n & 6) == 0) {
            n4 = (composer.changedInstance(properties) ? 4 : 2) | n;
        }
        else {
            n4 = n;
        }
        if ((n & 0x30) == 0) {
            n4 |= composer.changed(properties2) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            n4 |= composer.changedInstance(composable) ? 256 : 128;
        }
        // Skips only when bit 0 is clear, bits 0x2, 0x10 and 0x80 are all set, and the composer
        // reports it is skipping.
        if ((n4 & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // A change in view or density rebuilds the holder below, while direction is only
            // forwarded through the update effect.
            final View view = (View)composer.consume(AndroidCompositionLocals_androidKt.f);
            final ScreenDensity density = (ScreenDensity)composer.consume(UiLocals.DENSITY);
            final DirectionMode direction = (DirectionMode)composer.consume(UiLocals.LAYOUT_DIRECTION);
            final ParentContext parentContext = ComposerSetter.rememberCompositionContext(composer);
            final MutableStateFlow mutableStateFlow = ComposerSetter.rememberUpdatedState(composable, composer);
            // The UUID comes from rememberSaveable with an empty key array and UuidFactory.RANDOM
            // as its factory, and is handed to the holder.
            final UUID uuid = (UUID)Saveables.rememberSaveable(new Object[0], null, UuidFactory.RANDOM, composer, 3072, 6);
            final boolean changed = composer.changed(view) | composer.changed(density);
            Object remembered = composer.rememberedValue();
            final EmptyMarker empty = ComposerDefaults.EMPTY;
            // The holder is built on the first pass, when the remembered value is the EMPTY
            // marker, or when view or density changed; properties, properties2, direction and uuid
            // are captured at that moment.
            if (changed || remembered == empty) {
                final DialogHolder holder = new DialogHolder(properties, properties2, view, direction, density, uuid);
                // The content lambda wraps the value from rememberUpdatedState rather than
                // composable itself, and composable is not part of the rebuild condition above.
                final ComposableLambda content = new ComposableLambda(488261145, new DialogContentLambda(mutableStateFlow, 1), true);
                final DialogContentView dialogView = holder.dialogView;
                dialogView.setParentCompositionContext(parentContext);
                dialogView.content.setValue(content);
                dialogView.createOnAttach = true;
                // createComposition is reached only with a parent reference or an attached view;
                // otherwise IllegalStateException is thrown here.
                if (dialogView.parentReference == null && !dialogView.isAttachedToWindow()) {
                    throw new IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
                }
                dialogView.createComposition();
                composer.updateRememberedValue(holder);
                remembered = holder;
            }
            // Either the holder built just now or the one remembered from an earlier pass.
            final DialogHolder dialogHolder = (DialogHolder)remembered;
            final boolean holderChanged = composer.changedInstance(dialogHolder);
            Object disposeEffect = composer.rememberedValue();
            // A new holder instance gets a new dispose lambda, and disposableEffect is keyed on
            // that holder.
            if (holderChanged || disposeEffect == empty) {
                disposeEffect = new DisposeDialogLambda(dialogHolder, 0);
                composer.updateRememberedValue(disposeEffect);
            }
            ComposerSetter.disposableEffect(dialogHolder, (OneArgFunction)disposeEffect, composer);
            // (n4 & 0xE) == 4 and (n4 & 0x70) == 0x20 are the changed readings for properties and
            // properties2; the non-short-circuit | runs every composer query on each pass.
            final boolean updateNeeded = composer.changedInstance(dialogHolder) | (n4 & 0xE) == 0x4 | (n4 & 0x70) == 0x20 | composer.changed(direction);
            Object update = composer.rememberedValue();
            if (updateNeeded || update == empty) {
                update = new UpdateLambda(dialogHolder, properties, properties2, direction, 1);
                composer.updateRememberedValue(update);
            }
            // The update lambda carries the latest properties, properties2 and direction into the
            // existing holder.
            ComposerSetter.sideEffect((ComposableActionFunction)update, composer);
        }
        final RestartScope r = composer.endRestartGroup();
        if (r != null) {
            // The restart block re-enters with the original n, not the computed n4.
            r.updateBlock = new RecomposeLambda(properties, properties2, composable, n, 4);
        }
    }
    
    /**
     * Emits one layout node measured by DialogMeasurePolicy, carrying the materialized modifier,
     * with composable as its content.
     */
    public static final void dialogLayout(final Modifier modifier, final ComposableLambda composable, ComposeWriter composer, final int n) {
        composer.startRestartGroup(-1177876616);
        int n3;
        if ((n & 0x6) == 0x0) {
            n3 = (composer.changed(modifier) ? 4 : 2) | n;
        }
        else {
            n3 = n;
        }
        if ((n & 0x30) == 0x0) {
            n3 |= composer.changedInstance(composable) ? 32 : 16;
        }
        // modifier's slot is bits 1-3 and composable's bits 4-6; skipping needs 0x2 and 0x10 set
        // with bit 0 clear.
        if ((n3 & 0x13) == 0x12 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final DialogMeasurePolicy b = DialogMeasurePolicy.INSTANCE;
            final int keyHash = composer.compoundKeyHash;
            final LocalMap localMap = composer.currentLocalMap();
            final Modifier a = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            final NodeApplier i = ComposeUiNodeSetters.CONSTRUCTOR;
            // Moves composable's slot to bits 7-9 and adds 6; e.g. n3 = 0x22 gives 0x106, so the
            // invoke below passes 0x106 >> 6 & 0xE = 4.
            final int n4 = (n3 << 3 & 0x70 | (n3 >> 3 & 0xE | 0x180)) << 6 & 0x380 | 6;
            // Inserting creates the node through the CONSTRUCTOR applier; otherwise the node at
            // this position is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(i);
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, b);
            ComposerSetter.set(composer, ComposeUiNodeSetters.SET_LOCAL_MAP, localMap);
            final NodeSetter f = ComposeUiNodeSetters.SET_KEY_HASH;
            // The key hash is written on insert or when the remembered value differs from it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUpdater.applyKeyHash(keyHash, composer, keyHash, f);
            }
            ComposerSetter.set(composer, ComposeUiNodeSetters.SET_MODIFIER, a);
            composable.invoke(composer, n4 >> 6 & 0xE);
            // end(true) closes the node opened by startReusableNode.
            composer.end(true);
        }
        final RestartScope r = composer.endRestartGroup();
        if (r != null) {
            r.updateBlock = new RestartLambda(n, 5, modifier, composable);
        }
    }
}
