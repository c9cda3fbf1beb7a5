// Replaces a name of the Compose UI vector PathBuilder; it is VectorPath.
package app.media;

/** The vector path builder under this name. */
public final class PathSpec extends VectorPath {
    public PathSpec(byte kind) {
        super(kind);
    }
}
