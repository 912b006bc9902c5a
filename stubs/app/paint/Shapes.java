package app.paint;

/** Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under an invented name: DEFAULT is RectangleShape. */
public final class Shapes {
    private Shapes() {
    }

    public static final androidx.compose.ui.graphics.Shape DEFAULT = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
