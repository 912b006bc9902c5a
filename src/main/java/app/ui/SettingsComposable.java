package app.ui;

import callbacks.Callback2;
import core.VoidResult;
import lambdas.ComposableBlock;
import runtime.ComposeOps;
import runtime.NodeComposer;

import java.util.List;

/** Callback2 that draws ComposeDialogs.showConfirmDialog with the arguments it holds. */
public final class SettingsComposable implements Callback2 {
    public final long first;
    public final long second;
    public final String title;
    public final List items;
    public final ComposableBlock icon;
    public final String subtitle;
    public final String summary;
    public final Z2.a_2 onPrimary;
    public final Z2.a_2 onSecondary;

    /**
     * $changed is not stored; the mask passed on is the fixed value computed in invoke.
     */
    public SettingsComposable(int $changed, long containerColor, long titleColor, ComposableBlock icon, Z2.a_2 primaryAction, Z2.a_2 secondaryAction, String title, String subtitle, String summary, List items) {
        this.first = containerColor;
        this.second = titleColor;
        this.title = title;
        this.items = items;
        this.icon = icon;
        this.subtitle = subtitle;
        this.summary = summary;
        this.onPrimary = primaryAction;
        this.onSecondary = secondaryAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        NodeComposer composer = (NodeComposer) p1;
        // The changed mask is recomputed from a fixed constant on each call, so the caller's flags
        // do not reach the dialog.
        int cb = ComposeOps.updateChangedFlags(12607489);
        String text = this.title;
        List list = this.items;
        String str = this.subtitle;
        String str2 = this.summary;
        Z2.a_2 aVar2 = this.onPrimary;
        Z2.a_2 aVar3 = this.onSecondary;
        // Argument order must match showConfirmDialog: colors, title, list, icon, texts, then both
        // actions.
        ComposeDialogs.showConfirmDialog(first, second, text, list, icon, str, str2, aVar2, aVar3, composer, cb);
        return VoidResult.INSTANCE;
    }
}
