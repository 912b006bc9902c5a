package paint;

/** Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under an invented name: rectangle is RectangleShape. */
public final class ColorFilters {
    private ColorFilters() {
    }

    public static final androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
