/*
 * Calls CardLayouts.PassCard again from the values captured at construction, so the card can be
 * redrawn from these stored arguments and the composer alone.
 */
package app.ui;

import app.layout.CardLayouts;

public final class ComposableWithParams implements Z2.e_2 {
    public final int kind;
    public final long start;
    public final long end;
    public final String title;
    public final String subtitle;
    public final String code;
    public final String url;
    public final long sizeA;
    public final long sizeB;
    public final String label;
    public final Z2.a_2 action;
    public final int flags;
    public final int extra;

    public ComposableWithParams(int kind, long start, long end, String title, String subtitle, String code, String url, long sizeA, long sizeB, String label, Z2.a_2 action, int flags, int extra) {
        this.kind = kind;
        this.start = start;
        this.end = end;
        this.title = title;
        this.subtitle = subtitle;
        this.code = code;
        this.url = url;
        this.sizeA = sizeA;
        this.sizeB = sizeB;
        this.label = label;
        this.action = action;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // changedArg is ignored; only the composer passed to f is used.
        J.p_2 composer = (J.p_2) composerArg;
        // Only the first flag word gets bit 1 ORed in before J.d_2.Q, e.g. flags 0x30 goes in as
        // 0x31, while extra is passed to Q unchanged.
        int updateChangedFlags = J.d_2.Q(this.flags | 1);
        int updateChangedFlags2 = J.d_2.Q(this.extra);
        String title = this.title;
        String subtitle = this.subtitle;
        String code = this.code;
        String url = this.url;
        String label = this.label;
        Z2.a_2 action = this.action;
        CardLayouts.PassCard(this.kind, this.start, this.end, title, subtitle, code, url, this.sizeA, this.sizeB, label, action, composer, updateChangedFlags, updateChangedFlags2);
        return M2.n_2.a;
    }
}
