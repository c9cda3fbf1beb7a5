// Replaces the Compose UI vector PathNode base class and the path parser that turns nodes into an android.graphics.Path.
package app.media;

import android.graphics.Path;
import java.util.List;

/**
 * One command of a vector path. Its type code says which command it is; addTo walks a list of
 * commands into an android.graphics.Path, keeping the current point, the start of the subpath and
 * the last control point for reflective curves.
 */
public abstract class PathNode {
    /**
     * This single int code takes the place of Compose's isCurve and isQuad flags, and addTo never
     * reads it.
     */
    public final int type;

    protected PathNode(int type) {
        this.type = type;
    }

    /** Appends the commands to path and returns it. */
    public static Path addTo(List<?> nodes, Path path) {
        float x = 0, y = 0, startX = 0, startY = 0, ctrlX = 0, ctrlY = 0;
        boolean lastCubic = false;
        // Nodes whose class no branch names, quadratic curves among them, are skipped without
        // drawing, whereas Compose's parser also draws quadratic Bézier commands.
        for (Object item : nodes) {
            boolean cubic = false;
            if (item instanceof PathClose) {
                path.close();
                x = startX;
                y = startY;
            } else if (item instanceof PathMoveTo) {
                PathMoveTo n = (PathMoveTo) item;
                x = startX = n.x;
                y = startY = n.y;
                path.moveTo(x, y);
            } else if (item instanceof RelativeStep) {
                RelativeStep n = (RelativeStep) item;
                x = startX = x + n.dx;
                y = startY = y + n.dy;
                path.moveTo(x, y);
            } else if (item instanceof ArcNode) {
                ArcNode n = (ArcNode) item;
                n.addTo(path, x, y);
                x += n.arcStartDx;
                y += n.arcStartDy;
            } else if (item instanceof PathLineTo) {
                PathLineTo n = (PathLineTo) item;
                x = n.pointX;
                y = n.pointY;
                path.lineTo(x, y);
            } else if (item instanceof PathQuadTo) {
                PathQuadTo n = (PathQuadTo) item;
                x += n.dx;
                y += n.dy;
                path.lineTo(x, y);
            } else if (item instanceof PathRoundRect) {
                x = ((PathRoundRect) item).x;
                path.lineTo(x, y);
            } else if (item instanceof PathVerticalTo) {
                x += ((PathVerticalTo) item).dx;
                path.lineTo(x, y);
            } else if (item instanceof PathHorizontalTo) {
                y = ((PathHorizontalTo) item).y;
                path.lineTo(x, y);
            } else if (item instanceof PathCircle) {
                y += ((PathCircle) item).dy;
                path.lineTo(x, y);
            } else if (item instanceof PathArcTo) {
                PathArcTo n = (PathArcTo) item;
                path.cubicTo(n.x1, n.y1, n.x2, n.y2, n.x3, n.y3);
                ctrlX = n.x2;
                ctrlY = n.y2;
                x = n.x3;
                y = n.y3;
                cubic = true;
            } else if (item instanceof PathSmoothCubicTo) {
                PathSmoothCubicTo n = (PathSmoothCubicTo) item;
                path.cubicTo(x + n.dx1, y + n.dy1, x + n.dx2, y + n.dy2, x + n.dx3, y + n.dy3);
                ctrlX = x + n.dx2;
                ctrlY = y + n.dy2;
                x += n.dx3;
                y += n.dy3;
                cubic = true;
            } else if (item instanceof PathCubicTo) {
                PathCubicTo n = (PathCubicTo) item;
                float rx = lastCubic ? 2 * x - ctrlX : x;
                float ry = lastCubic ? 2 * y - ctrlY : y;
                path.cubicTo(rx, ry, n.x1, n.y1, n.x2, n.y2);
                ctrlX = n.x1;
                ctrlY = n.y1;
                x = n.x2;
                y = n.y2;
                cubic = true;
            } else if (item instanceof PathRect) {
                PathRect n = (PathRect) item;
                float rx = lastCubic ? 2 * x - ctrlX : x;
                float ry = lastCubic ? 2 * y - ctrlY : y;
                path.cubicTo(rx, ry, x + n.dx1, y + n.dy1, x + n.dx2, y + n.dy2);
                ctrlX = x + n.dx1;
                ctrlY = y + n.dy1;
                x += n.dx2;
                y += n.dy2;
                cubic = true;
            }
            lastCubic = cubic;
        }
        return path;
    }
}
