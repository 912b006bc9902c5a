/*
 * Builds an alert dialog from title, body and button labels, and a padded message box for a single
 * text. confirmationDialog folds each argument's change state into one int, fills in
 * emphasizeConfirm and dismissible when the defaults mask says so, and passes remembered lambdas
 * for the title, body, confirm button and optional dismiss button to DialogLayout.AlertDialog. A
 * dismiss request goes through a remembered ConditionalActionThunk built from dismissible and
 * onDismiss. showMessage emits one box node holding a rounded surface with the text, or nothing
 * when the text is null. Both register restart blocks that call them again with the same change
 * and defaults masks.
 */
package app.layout;

import app.dispatch.ComposerUpdater;
import app.jobs.DialogLayout;
import app.jobs.SurfaceLayout;
import app.ui.ConditionalActionThunk;
import app.ui.ConfirmationDialogRestart;
import app.ui.ContentLambda;
import app.ui.PaywallSheetContentLambda;
import app.ui.TextLabelLambda;
import app.ui.TextLambda;
import app.ui.WidgetDefaults;
import box.BoxMeasure;
import kotlin.jvm.internal.Intrinsics;
import functions.ComposableActionFunction;
import graphics.ColorValues;
import lambda.ComposableLambda;
import lambda.ComposableLambdaKt;
import measure.MeasureRule;
import node.ComposeUiNodeSetters;
import node.NodeApplier;
import node.NodeSetter;
import runtime.ComposeWriter;
import runtime.ComposerDefaults;
import runtime.ComposerSetter;
import runtime.LocalMap;
import runtime.RestartScope;
import shape.RoundedShapes;
import shape.CornerShape;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierMaterializer;
import window.WindowOptions;

public abstract class ConfirmationDialog {
    public static final void confirmationDialog(final String title, final String body, final String confirmText, final String dismissText, boolean emphasizeConfirm, boolean dismissible, final ComposableActionFunction onConfirm, final ComposableActionFunction onDismiss, final ComposeWriter composer, final int changed, final int defaults) {
        // Only body and the two callbacks are checked for null; a null dismissText drops the
        // dismiss button.
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(2111696349);
        // Slots are title bits 1-3, body 4-6 and confirmText 7-9; these three are always queried
        // and ORed onto the caller's bits, while dismissText, emphasizeConfirm and dismissible are
        // queried only when their slot in changed is zero.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(body) ? 32 : 16) | (composer.changed(confirmText) ? 256 : 128);
        if ((changed & 0xC00) == 0x0) {
            dirty |= (composer.changed(dismissText) ? 2048 : 1024);
        }
        // Bit 0x10 of defaults means emphasizeConfirm was omitted; its slot is then forced to
        // 0x6000 and the value becomes false below.
        final int emphasizeDefaulted = defaults & 0x10;
        if (emphasizeDefaulted != 0) {
            dirty |= 0x6000;
        }
        else if ((changed & 0x6000) == 0x0) {
            dirty |= (composer.changedFlag(emphasizeConfirm) ? 16384 : 8192);
        }
        // Bit 0x20 does the same for dismissible, which becomes true.
        final int dismissibleDefaulted = defaults & 0x20;
        if (dismissibleDefaulted != 0) {
            dirty |= 0x30000;
        }
        else if ((0x30000 & changed) == 0x0) {
            dirty |= (composer.changedFlag(dismissible) ? 131072 : 65536);
        }
        // onConfirm occupies bits 19-21 and is always queried by instance; onDismiss's bit
        // 0x400000 comes only from changed.
        final int dirtyAll = dirty | (composer.changedInstance(onConfirm) ? 1048576 : 524288);
        // Skipping needs bit 0 clear, the low bit of all eight slots set, and a skipping composer;
        // e.g. two defaulted booleans add 0x6000 and 0x30000, whose low bits 0x2000 and 0x10000
        // pass the mask.
        if ((0x492493 & dirtyAll) == 0x492492 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            if (emphasizeDefaulted != 0) {
                emphasizeConfirm = false;
            }
            if (dismissibleDefaulted != 0) {
                dismissible = true;
            }
            final long containerColor = ColorValues.DEFAULT;
            final CornerShape shape = RoundedShapes.rounded(28);
            composer.startReplaceGroup(362507262);
            ComposableLambda dismissButton;
            // A null dismissText passes no dismiss button to the dialog.
            if (dismissText == null) {
                dismissButton = null;
            }
            else {
                dismissButton = ComposableLambdaKt.rememberLambda(-1808534113, new ContentLambda(0, onDismiss, dismissText), composer);
            }
            composer.end(false);
            // dismissible feeds both boolean options of the window, so a non-dismissible dialog
            // sets both to false.
            final WindowOptions options = new WindowOptions(4, dismissible, dismissible);
            composer.startReplaceGroup(362483465);
            // The dismiss thunk is rebuilt when dismissible or onDismiss changes.
            final boolean dismissChanged = (dirtyAll & 0x70000) == 131072 | composer.changedInstance(onDismiss);
            Object remembered = composer.rememberedValue();
            if (dismissChanged || remembered == ComposerDefaults.EMPTY) {
                remembered = new ConditionalActionThunk(dismissible, onDismiss);
                composer.updateRememberedValue(remembered);
            }
            final ComposableActionFunction dismissAction = (ComposableActionFunction)remembered;
            composer.end(false);
            // The confirm button lambda captures onConfirm, confirmText and emphasizeConfirm; the
            // dialog uses 28 rounded corners and ColorValues.DEFAULT as container color.
            DialogLayout.AlertDialog(dismissAction, ComposableLambdaKt.rememberLambda(-156613595, new PaywallSheetContentLambda(onConfirm, confirmText, emphasizeConfirm), composer), null, dismissButton, ComposableLambdaKt.rememberLambda(1327970345, new TextLambda(0, title), composer), ComposableLambdaKt.rememberLambda(625374506, new TextLambda(1, body), composer), shape, containerColor, 0L, 0L, 0L, 0.0f, options, composer, 102432816);
        }
        final RestartScope r = composer.endRestartGroup();
        if (r != null) {
            // Captures emphasizeConfirm and dismissible after defaulting, together with the
            // unchanged changed and defaults masks.
            r.block = new ConfirmationDialogRestart(title, body, confirmText, dismissText, emphasizeConfirm, dismissible, onConfirm, onDismiss, changed, defaults);
        }
    }
    
    /**
     * Shows text in a rounded notice surface inside a box node; a null text emits nothing.
     */
    public static final void showMessage(final String text, ComposeWriter composer, final int changed) {
        final androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
        composer.startRestartGroup(-640594896);
        // text's result sits in bits 4-6; skipping also needs bit 0x2 from changed with bit 0
        // clear.
        if ((((composer.changed(text) ? 32 : 16) | changed) & 0x13) == 0x12 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // A null text still closes the restart group before returning, keeping start and end
            // paired, and registers its own restart block.
            if (text == null) {
                final RestartScope r = composer.endRestartGroup();
                if (r != null) {
                    r.block = new TextLabelLambda(changed, 0, text);
                    return;
                }
                return;
            }
            final Modifier padded = androidx.compose.foundation.layout.b_2.j(boxScope.a(), 16.0f, 24.0f);
            final MeasureRule measurePolicy = BoxMeasure.measurePolicy(Alignment.ANCHOR, false);
            final int keyHash = composer.compoundKeyHash;
            final LocalMap localMap = composer.currentLocalMap();
            final Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            final NodeApplier factory = ComposeUiNodeSetters.CONSTRUCTOR;
            // Creates the node when inserting and reuses it otherwise; measure policy, locals, key
            // hash and modifier are then set in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            ComposerSetter.set(composer, ComposeUiNodeSetters.SET_LOCAL_MAP, localMap);
            final NodeSetter setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH;
            // The key hash is written on insert or when the remembered value differs from it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeUiNodeSetters.SET_MODIFIER, materialized);
            final long noticeBackground = WidgetDefaults.ColorNoticeBackground;
            // The surface uses 14 rounded corners and WidgetDefaults.ColorNoticeBackground, with
            // the text drawn by a remembered TextLambda.
            SurfaceLayout.layout(null, RoundedShapes.rounded(14), noticeBackground, 0.0f, 8, null, ComposableLambdaKt.rememberLambda(445019025, new TextLambda(2, text), composer), composer, 12779904, 89);
            // end(true) closes the box node opened above, after the surface has been emitted into
            // it.
            composer.end(true);
        }
        final RestartScope r = composer.endRestartGroup();
        if (r != null) {
            r.block = new TextLabelLambda(changed, 1, text);
        }
    }
}
