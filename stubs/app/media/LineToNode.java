// Replaces a name of the Compose UI vector PathNode.LineTo; see PathLineTo.
package app.media;

public final class LineToNode extends PathLineTo {
    public LineToNode(float x, float y) {
        super(x, y);
    }
}
