// Replaces Compose's RoundedCornerShape outline under the name ShapeBuilder (buildShape): the rounded rectangle of a cache scope's size.
package app.media;

import android.graphics.Path;
import android.graphics.RectF;

public final class ShapeBuilder {
    private ShapeBuilder() {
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
