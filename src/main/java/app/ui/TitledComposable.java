package app.ui;

/**
 * Recomposition entry for a caption; the trailing constructor argument is not stored.
 */
public final class TitledComposable implements Z2.e_2 {
    public final String label;
    public final long start;
    public final long end;

    public TitledComposable(String label, long start, long end, int i) {
        this.label = label;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        int updateChangedFlags = J.d_2.Q(1);
        String label = this.label;
        long start = this.start;
        long end = this.end;
        WidgetDefaults.CaptionText(label, start, end, composer, updateChangedFlags);
        return M2.n_2.a;
    }
}
