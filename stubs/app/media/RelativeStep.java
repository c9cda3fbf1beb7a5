// Replaces the Compose UI vector PathNode.RelativeMoveTo under the name RelativeStep: starts a subpath (dx, dy) from the current point.
package app.media;

public final class RelativeStep extends PathNode {
    public final float dx;
    public final float dy;

    public RelativeStep(float dx, float dy) {
        super(0);
        this.dx = dx;
        this.dy = dy;
    }
}
