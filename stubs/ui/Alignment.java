package ui;

/** Stand-in for androidx.compose.ui.Alignment.Companion under an invented name: ANCHOR is BottomCenter (the on-screen notice). */
public final class Alignment {
    public static final androidx.compose.ui.Alignment ANCHOR = androidx.compose.ui.Alignment.Companion.getBottomCenter();

    private Alignment() {
    }

    /** Alignment.Start */
    public static final HorizontalAlignment start = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getStart());
    /** Alignment.CenterVertically */
    public static final VerticalAlignment centerVertically = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
}
