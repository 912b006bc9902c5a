package app.ui;


public abstract class PreviewComposables {
    /**
     * Preview blocks that wrap the two fixed IconComposable contents.
     */
    public static final R.a_2 previewDefault;
    public static final R.a_2 previewAlternate;

    static {
        // The key and content pair must stay stable across recompositions.
        previewDefault = new R.a_2(1381127897, IconComposable.ICON_CONTENT, false);
        previewAlternate = new R.a_2(-1259877436, IconComposable.PROGRESS_CONTENT, false);
    }
}
