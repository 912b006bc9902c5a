/*
 * Geometry helpers. boundingRect takes the axis-aligned bounds of a point list, optionally maps
 * them through a matrix and rounds them to integers. cornerPoints expands a rotated box into its
 * four corners. extractBox picks one p4 from a g_2 through one of three accessor paths.
 */
package app.layout;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.g_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.p4;

import java.util.Arrays;
import java.util.List;

public abstract class GeometryUtils {
    public static Rect boundingRect(List<Point> list, Matrix matrix) {
        // An empty list leaves these starting values in place, giving a rect from MAX_VALUE down
        // to MIN_VALUE.
        int maxX = Integer.MIN_VALUE;
        int minX = Integer.MAX_VALUE;
        int minY = Integer.MAX_VALUE;
        int maxY = Integer.MIN_VALUE;
        for (Point point : list) {
            minX = Math.min(minX, point.x);
            maxX = Math.max(maxX, point.x);
            minY = Math.min(minY, point.y);
            maxY = Math.max(maxY, point.y);
        }
        RectF rectF = new RectF(minX, minY, maxX, maxY);
        if (matrix != null) {
            // mapRect replaces the rect with the bounds of its mapped corners, so a rotation can
            // enlarge it.
            matrix.mapRect(rectF);
        }
        Rect rect = new Rect();
        rectF.round(rect);
        return rect;
    }

    public static p4 extractBox(g_2 mlImage) {
        if (mlImage.t()) {
            return mlImage.p().p();
        }
        return mlImage.o() ? mlImage.r().o() : mlImage.q();
    }

    /** Corners of the rotated box, starting at its origin and going clockwise. */
    public static List<Point> cornerPoints(p4 box) {
        Point[] points = new Point[4];
        // The angle from o() is treated as degrees.
        double sin = Math.sin(Math.toRadians(box.o()));
        double cos = Math.cos(Math.toRadians(box.o()));
        points[0] = new Point(box.q(), box.r());
        points[1] = new Point((int) (box.q() + box.s() * cos), (int) (box.s() * sin + box.r()));
        points[2] = new Point((int) (points[1].x - box.p() * sin), (int) (box.p() * cos + points[1].y));
        // The fourth corner completes the parallelogram as p2 − p1 + p0; e.g. angle 0, origin
        // (10,20), s() 30 and p() 5 give (10,20), (40,20), (40,25), (10,25).
        points[3] = new Point(points[2].x - points[1].x + points[0].x, points[2].y - points[1].y + points[0].y);
        return Arrays.asList(points);
    }
}
