// Replaces the Compose UI ImageVector type under the name pu (ImageVector implements it); the material icons that the code shows without their paths get a plain placeholder shape (one solid polygon).
package app.media;

import java.util.ArrayList;

public interface pu {
    /** A 24 dp image named name, one black polygon through the points (x, y pairs) of a 24 by 24 viewport. */
    static ImageVector polygon(String name, float... points) {
        ArrayList<Object> nodes = new ArrayList<>();
        nodes.add(new PathMoveTo(points[0], points[1]));
        for (int i = 2; i < points.length; i += 2) {
            nodes.add(new PathLineTo(points[i], points[i + 1]));
        }
        nodes.add(PathClose.INSTANCE);
        VectorBuilder builder = new VectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0);
        return VectorBuilder.addPath(builder, nodes, new SolidBrush(Colors.Black)).build();
    }
}
