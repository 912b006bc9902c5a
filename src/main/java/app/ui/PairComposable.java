package app.ui;

import callbacks.Callback2;
import core.VoidResult;
import runtime.ComposeOps;
import runtime.NodeComposer;

/** Callback2 that draws ComposeDialogs.showAcknowledgeDialog with the arguments it holds. */
public final class PairComposable implements Callback2 {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final boolean flag;
    public final functions.ComposableActionFunction onFirst;
    public final functions.ComposableActionFunction onSecond;

    /**
     * b is not stored; the four strings map in order to first, second, third and fourth.
     */
    public PairComposable(int b, functions.ComposableActionFunction onFirst, functions.ComposableActionFunction onSecond, String title, String lead, String detail, String firstLabel, boolean doneTone) {
        this.first = title;
        this.second = lead;
        this.third = detail;
        this.fourth = firstLabel;
        this.flag = doneTone;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        NodeComposer composer = (NodeComposer) p1;
        // Fixed changed mask; p2 is ignored.
        int cb = ComposeOps.updateChangedFlags(196609);
        String str = this.first;
        String str2 = this.second;
        String str3 = this.third;
        String str4 = this.fourth;
        functions.ComposableActionFunction aVar = this.onFirst;
        functions.ComposableActionFunction aVar2 = this.onSecond;
        // flag (doneTone) is passed between the strings and the two callbacks.
        ComposeDialogs.showAcknowledgeDialog(str, str2, str3, str4, this.flag, aVar, aVar2, composer, cb);
        return VoidResult.INSTANCE;
    }
}
