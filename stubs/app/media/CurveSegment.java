// Replaces a name of the Compose UI vector PathNode base class (see PathNode).
package app.media;

public abstract class CurveSegment extends PathNode {
    protected CurveSegment(int type) {
        super(type);
    }
}
