// Replaces Compose's CornerBasedShape under the name ShapeBuilder (RoundedShape extends it): its copy with some corners replaced (withCorners), and the rounded rectangle of a cache scope's size (buildShape).
package app.media;

import android.graphics.Path;
import android.graphics.RectF;

public abstract class ShapeBuilder implements ShapeFactory {
    /** copy(topStart, topEnd, bottomEnd, bottomStart): each argument whose bit is set in mask keeps the shape's own corner. */
    public static ShapeBuilder withCorners(ShapeBuilder shape, CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart, int mask) {
        RoundedShape s = (RoundedShape) shape;
        return new RoundedShape((mask & 1) != 0 ? s.topStart : topStart, (mask & 2) != 0 ? s.topEnd : topEnd,
                (mask & 4) != 0 ? s.bottomEnd : bottomEnd, (mask & 8) != 0 ? s.bottomStart : bottomStart);
    }

    /** The outline of the scope's area with corners of radius; half the width gives a circle of a square area. */
    public static DrawShape buildShape(CachedDrawScope scope, float radius) {
        long size = scope.cacheParams.getPackedSize();
        Path path = new Path();
        path.addRoundRect(new RectF(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)), radius, radius,
                Path.Direction.CW);
        return new DrawShape(new PathWrapper(path));
    }
}
