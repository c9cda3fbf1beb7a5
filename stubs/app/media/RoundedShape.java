// Replaces the Compose foundation RoundedCornerShape (each corner rounded by its own CornerSize).
package app.media;

import android.graphics.Path;
import android.graphics.RectF;

/** A rectangle with rounded corners: top start, top end, bottom end, bottom start (left to right). */
public final class RoundedShape extends ShapeBuilder implements RectShape, Shape, CornerShape, ClipShape, RectangleShapeRef, se3, lq90, RoundShape, g03 {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public RoundedShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** Every corner rounded by radius dp. */
    public RoundedShape(float radius) {
        this(new CornerSizeDp(radius), new CornerSizeDp(radius), new CornerSizeDp(radius), new CornerSizeDp(radius));
    }

    @Override
    public RectConverter createOutline(long size, MeasureScope layoutDirection, Density density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float limit = Math.min(width, height) / 2.0f;
        float ts = Math.min(topStart.toPx(size, density), limit);
        float te = Math.min(topEnd.toPx(size, density), limit);
        float be = Math.min(bottomEnd.toPx(size, density), limit);
        float bs = Math.min(bottomStart.toPx(size, density), limit);
        boolean rtl = layoutDirection == MeasureScope.Rtl;
        float topLeft = rtl ? te : ts;
        float topRight = rtl ? ts : te;
        float bottomRight = rtl ? bs : be;
        float bottomLeft = rtl ? be : bs;
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, width, height),
                new float[] {topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft}, Path.Direction.CW);
        // Always an outline built from a path in this stub, even when every corner is zero, unlike
        // Compose, which gives Outline.Rectangle for zero corners and Outline.Rounded otherwise.
        return new OutlinePath(new PathWrapper(path));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundedShape)) {
            return false;
        }
        RoundedShape o = (RoundedShape) other;
        return topStart.equals(o.topStart) && topEnd.equals(o.topEnd) && bottomEnd.equals(o.bottomEnd) && bottomStart.equals(o.bottomStart);
    }

    @Override
    public int hashCode() {
        return ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode();
    }
}
