/*
 * Maps a pixel position and span onto grid cells and returns the pixel coordinates of the chosen
 * cell.
 */
package app.layout;

import app.lens.ScreenPoint;
import kotlin.math.MathKt;

public abstract class PixelGridCalculator {
    // Snaps a position to a 4 x 8 grid so that the span still fits inside it.
    public static ScreenPoint fitPosition(int x, int y, int width, int height, int spanX, int spanY) {
        // Cell sizes are floored at 1 so the divisions below stay finite for tiny or zero sizes.
        float cellWidth = (float)width / 4.0f;
        if (cellWidth < 1.0f) {
            cellWidth = 1.0f;
        }
        float rawCellHeight = (float)height / 8.0f;
        float cellHeight = !(rawCellHeight < 1.0f) ? rawCellHeight : 1.0f;
        int columns = RangesKt.coerceIn(MathKt.roundToInt((float)spanX / cellWidth), 1, 4);
        int rows = RangesKt.coerceIn(MathKt.roundToInt((float)spanY / cellHeight), 1, 8);
        int column = RangesKt.coerceIn(MathKt.roundToInt((float)x / cellWidth), 0, 4 - columns);
        int row = RangesKt.coerceIn(MathKt.roundToInt((float)y / cellHeight), 0, 8 - rows);
        // E.g. width 400, height 800, spanX 250, x 180: cells are 100 wide, 3 columns, the column
        // is clamped from 2 to 1, and x comes back as 100.
        return new ScreenPoint(MathKt.roundToInt((float)column * cellWidth), MathKt.roundToInt((float)row * cellHeight));
    }
}
