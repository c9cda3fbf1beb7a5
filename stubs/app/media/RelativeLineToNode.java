// Replaces a name of the Compose UI vector PathNode.RelativeLineTo; see PathQuadTo (the relative line under that name).
package app.media;

public final class RelativeLineToNode extends PathQuadTo {
    public RelativeLineToNode(float dx, float dy) {
        super(dx, dy);
    }
}
