// Replaces the Compose foundation RoundedCornerShape (all corners rounded by one radius in dp).
package app.media;

import android.graphics.Path;
import android.graphics.RectF;

/** A rectangle with every corner rounded by radius dp, at most half the shorter side. */
public final class RoundedShape implements Shape, CornerShape, ClipShape, RectangleShapeRef, shapeTriangleEquilateral {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }

    @Override
    public RectConverter createOutline(long size, MeasureScope layoutDirection, Density density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float r = Math.min(density.dpToPx(radius), Math.min(width, height) / 2.0f);
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, width, height), r, r, Path.Direction.CW);
        return new OutlinePath(new PathWrapper(path));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedShape && ((RoundedShape) other).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }
}
