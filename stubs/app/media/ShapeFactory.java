// Replaces the Compose UI Shape interface (a shape that gives the outline for a size).
package app.media;

import android.graphics.Path;
import android.graphics.RectF;

/** Gives the outline of the shape for a packed size (width's float bits in the high word). */
public interface ShapeFactory {
    RectConverter createOutline(long size, MeasureScope layoutDirection, Density density);

    /** A shape with all corners rounded by radius dp. */
    static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }

    static RoundedShape roundedShape(float radius) {
        return new RoundedShape(radius);
    }

    /** The outline as an android Path: a rectangle (KeyWrapper) or a path (OutlinePath). */
    static Path toPath(RectConverter outline) {
        if (outline instanceof OutlinePath) {
            return ((OutlinePath) outline).path.androidPath;
        }
        Path path = new Path();
        Object key = outline.getKey();
        if (key instanceof EditorBounds) {
            EditorBounds rect = (EditorBounds) key;
            path.addRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), Path.Direction.CW);
        }
        return path;
    }
}
