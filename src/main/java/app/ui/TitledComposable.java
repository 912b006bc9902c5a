/*
 * Redraws WidgetDefaults.CaptionText with the stored label, text color and background color.
 */
package app.ui;

public final class TitledComposable implements Z2.e_2 {
    public final String label;
    public final long textColor;
    public final long backgroundColor;

    public TitledComposable(String label, long textColor, long backgroundColor, int changed) {
        this.label = label;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // The flag is the constant 1 run through J.d_2.Q, independent of the constructor's changed
        // argument and of changedArg.
        int updateChangedFlags = J.d_2.Q(1);
        String label = this.label;
        long textColor = this.textColor;
        long backgroundColor = this.backgroundColor;
        WidgetDefaults.CaptionText(label, textColor, backgroundColor, composer, updateChangedFlags);
        return M2.n_2.a;
    }
}
