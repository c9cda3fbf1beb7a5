// Replaces the Compose UI ImageVector under the name pu, as the material icons the code shows: a plain placeholder shape (one solid path) in a 24 by 24 viewport.
package app.media;

import android.graphics.Path;

public final class pu {
    /** The viewport's side: the path's coordinates run from 0 to this. */
    public static final float VIEWPORT = 24.0f;

    public final String name;
    public final Path path;

    public pu(String name, Path path) {
        this.name = name;
        this.path = path;
    }

    /** A triangle pointing right (the play icon's placeholder). */
    static pu triangle(String name) {
        Path path = new Path();
        path.moveTo(8.0f, 5.0f);
        path.lineTo(19.0f, 12.0f);
        path.lineTo(8.0f, 19.0f);
        path.close();
        return new pu(name, path);
    }

    /** A rectangle (the pause icon's placeholder). */
    static pu rectangle(String name) {
        Path path = new Path();
        path.addRect(6.0f, 5.0f, 18.0f, 19.0f, Path.Direction.CW);
        return new pu(name, path);
    }

    /** A circle (the placeholder of the other icons). */
    static pu circle(String name) {
        Path path = new Path();
        path.addCircle(12.0f, 12.0f, 8.0f, Path.Direction.CW);
        return new pu(name, path);
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
