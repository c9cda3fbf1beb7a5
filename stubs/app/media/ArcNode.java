// Replaces the Compose UI vector PathNode.RelativeArcTo under the name ArcNode: an elliptical arc (SVG's "a") to a point (dx, dy) from the current point.
package app.media;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Unlike Compose's RelativeArcTo, which is a data class compared by its seven values, this stub
 * keeps Object's equals, hashCode and toString, so two arcs with the same values are not equal
 * here.
 */
public final class ArcNode extends PathNode {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public ArcNode(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(0);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    /** Adds the arc from (x0, y0) to path, through the centre form of the ellipse (SVG implementation notes, F.6.5). */
    public void addTo(Path path, float x0, float y0) {
        double x = x0 + arcStartDx;
        double y = y0 + arcStartDy;
        double rx = Math.abs(horizontalEllipseRadius);
        double ry = Math.abs(verticalEllipseRadius);
        if (rx == 0 || ry == 0) {
            path.lineTo((float) x, (float) y);
            return;
        }
        double phi = Math.toRadians(theta);
        double cos = Math.cos(phi);
        double sin = Math.sin(phi);
        double hx = (x0 - x) / 2;
        double hy = (y0 - y) / 2;
        double x1 = cos * hx + sin * hy;
        double y1 = -sin * hx + cos * hy;
        // Radii too small to reach the end point are scaled up until they just do.
        double lambda = x1 * x1 / (rx * rx) + y1 * y1 / (ry * ry);
        if (lambda > 1) {
            rx *= Math.sqrt(lambda);
            ry *= Math.sqrt(lambda);
        }
        double numerator = rx * rx * ry * ry - rx * rx * y1 * y1 - ry * ry * x1 * x1;
        double denominator = rx * rx * y1 * y1 + ry * ry * x1 * x1;
        double coefficient = Math.sqrt(Math.max(0, numerator / denominator)) * (isMoreThanHalf != isPositiveArc ? 1 : -1);
        double cx1 = coefficient * rx * y1 / ry;
        double cy1 = -coefficient * ry * x1 / rx;
        double cx = cos * cx1 - sin * cy1 + (x0 + x) / 2;
        double cy = sin * cx1 + cos * cy1 + (y0 + y) / 2;
        double start = Math.atan2((y1 - cy1) / ry, (x1 - cx1) / rx);
        double sweep = Math.atan2((-y1 - cy1) / ry, (-x1 - cx1) / rx) - start;
        if (isPositiveArc && sweep < 0) {
            sweep += 2 * Math.PI;
        } else if (!isPositiveArc && sweep > 0) {
            sweep -= 2 * Math.PI;
        }
        RectF oval = new RectF((float) (cx - rx), (float) (cy - ry), (float) (cx + rx), (float) (cy + ry));
        if (theta == 0) {
            path.arcTo(oval, (float) Math.toDegrees(start), (float) Math.toDegrees(sweep), false);
        } else {
            Path arc = new Path();
            arc.arcTo(oval, (float) Math.toDegrees(start), (float) Math.toDegrees(sweep), true);
            Matrix rotation = new Matrix();
            rotation.setRotate(theta, (float) cx, (float) cy);
            arc.transform(rotation);
            path.addPath(arc);
        }
    }
}
