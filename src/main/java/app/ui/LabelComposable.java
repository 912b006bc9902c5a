package app.ui;

import callbacks.Callback2;
import core.VoidResult;
import runtime.ComposeOps;
import runtime.NodeComposer;

/** Restart block of ComposeDialogs.LinkText: draws it again with the stored text, colour and action. */
public final class LabelComposable implements Callback2 {
    public final String text;
    public final long color;
    public final Z2.a_2 action;

    /**
     * changed is ignored; color becomes the link color.
     */
    public LabelComposable(String text, long color, Z2.a_2 onClick, int changed) {
        this.text = text;
        this.color = color;
        this.action = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        NodeComposer composer = (NodeComposer) p1;
        // The same fixed-mask scheme as the other dialog wrappers.
        int cb = ComposeOps.updateChangedFlags(49);
        ComposeDialogs.LinkText(text, color, action, composer, cb);
        return VoidResult.INSTANCE;
    }
}
