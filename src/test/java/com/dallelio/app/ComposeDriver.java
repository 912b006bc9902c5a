package com.dallelio.app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.robolectric.shadows.ShadowLooper;

/**
 * Drives the app's Compose windows (the activity's and its dialogs') through their semantics, as a person
 * would: the texts on screen, a press on a label, typed text, a screenshot. Used by the tests and the start.
 */
public final class ComposeDriver {
    /**
     * Static, so roots pile up across activities and dialogs until install clears them; closed
     * ones stay listed.
     */
    private static final List<ViewRootForTest> ROOTS = new ArrayList<>();

    private ComposeDriver() {
    }

    /** Call before the first activity starts: every Compose root made after it is tracked. */
    public static void install() {
        // Drops the roots of earlier tests, so only windows opened after this call are read.
        ROOTS.clear();
        // Fires once for each Compose root view made, the dialogs' included.
        ViewRootForTest.Companion.setOnViewCreatedCallback(root -> {
            ROOTS.add(root);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static List<SemanticsNode> nodes() {
        // Runs posted work first, so the tree read reflects the last press or typed text.
        ShadowLooper.idleMainLooper();
        List<SemanticsNode> out = new ArrayList<>();
        for (ViewRootForTest root : ROOTS) {
            // Detached roots, from destroyed activities or dismissed dialogs, are skipped.
            if (root.getView().isAttachedToWindow()) {
                // Compose measures (and so composes lazy items) when it draws; a test has no draw pass
                root.measureAndLayoutForTest();
                // The unmerged tree keeps each text on its own node, so a label inside a button is
                // found there and not merged into its parent.
                walk(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
            }
        }
        return out;
    }

    private static void walk(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            walk(child, out);
        }
    }

    private static List<String> labels(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                out.add(text.getText());
            }
        }
        if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            out.add(config.get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        }
        if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            out.addAll(config.get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        return out;
    }

    /** Every text, field content and content description on screen, in tree order. */
    public static List<String> texts() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            out.addAll(labels(node));
        }
        return out;
    }

    /** Presses the first node that holds the label and is clickable itself or through a parent. */
    @SuppressWarnings("unchecked")
    public static void click(String label) {
        for (SemanticsNode holder : nodes()) {
            // Case and surrounding spaces are ignored: " ok " matches "OK".
            if (!labels(holder).stream().anyMatch(text -> text.trim().equalsIgnoreCase(label.trim()))) {
                continue;
            }
            // In the unmerged tree the click action sits on a container above the text, so parents
            // are tried up to the root.
            for (SemanticsNode node = holder; node != null; node = node.getParent()) {
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    ((Function0<Boolean>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                    ShadowLooper.idleMainLooper();
                    return;
                }
            }
        }
        // The message lists everything on screen, to show what was there instead.
        throw new AssertionError("nothing clickable shows \"" + label + "\": " + texts());
    }

    /** Types into the first text field on screen. */
    @SuppressWarnings("unchecked")
    public static void type(String text) {
        for (SemanticsNode node : nodes()) {
            // The first field in tree order wins; a screen with two fields always gets the first.
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                ((Function1<AnnotatedString, Boolean>) node.getConfig().get(SemanticsActions.INSTANCE.getSetText())
                        .getAction()).invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no text field on screen: " + texts());
    }

    /** Writes the activity's window (and a dialog over it, if any) to a PNG file. */
    public static void screenshot(View window, String path) throws IOException {
        // Sized to the activity's window; a dialog reaching past it is cut off.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        window.draw(canvas);
        for (ViewRootForTest root : ROOTS) {
            View view = root.getView().getRootView();
            // The activity's own window is already drawn; only the other attached roots are laid
            // over it.
            if (view != window && root.getView().isAttachedToWindow()) {
                int[] at = new int[2];
                view.getLocationOnScreen(at);
                canvas.save();
                // Moves the canvas to the dialog's screen position, so it lands where it shows
                // over the activity.
                canvas.translate(at[0], at[1]);
                view.draw(canvas);
                canvas.restore();
            }
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG is lossless; the quality argument is ignored for it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
