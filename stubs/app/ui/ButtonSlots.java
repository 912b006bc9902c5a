package app.ui;

/**
 * Stand-in for the app's PreviewComposables under another name (the button slots of the pass and
 * activate screens): loading is the small progress spinner and trailing the icon, the same
 * IconComposable contents under the same keys, as the ComposableLambda the button slots take.
 */
public abstract class ButtonSlots {
    public static final R.a_2 trailing = new R.a_2(1381127897, IconComposable.ICON_CONTENT, false);
    public static final R.a_2 loading = new R.a_2(-1259877436, IconComposable.PROGRESS_CONTENT, false);
}
