package app.ui;

import callbacks.Callback0;
import callbacks.Callback2;
import core.VoidResult;
import runtime.ComposeOps;
import runtime.NodeComposer;

/** ComposeDialogs.ClickableLink を保持した文言・色・操作で描画する Callback2。*/
public final class LabelComposable implements Callback2 {
    public final String text;
    public final long value;
    public final Z2.a_2 action;

    /**
     * b is ignored; primary becomes the link color.
     */
    public LabelComposable(String text, long primary, Z2.a_2 actionAction, int b) {
        this.text = text;
        this.value = primary;
        this.action = actionAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        NodeComposer composer = (NodeComposer) p1;
        // The same fixed-mask scheme as the other dialog wrappers.
        int cb = ComposeOps.updateChangedFlags(49);
        ComposeDialogs.LinkText(text, value, action, composer, cb);
        return VoidResult.INSTANCE;
    }
}
