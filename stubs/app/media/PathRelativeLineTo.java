// Replaces a name of the Compose UI vector PathNode.RelativeLineTo; see PathQuadTo (the relative line under that name).
package app.media;

public final class PathRelativeLineTo extends PathQuadTo {
    public PathRelativeLineTo(float dx, float dy) {
        super(dx, dy);
    }
}
