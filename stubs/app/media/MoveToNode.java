// Replaces a name of the Compose UI vector PathNode.MoveTo; see PathMoveTo.
package app.media;

public final class MoveToNode extends PathMoveTo {
    public MoveToNode(float x, float y) {
        super(x, y);
    }
}
