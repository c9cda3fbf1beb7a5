// Replaces a name of the Compose UI vector PathBuilder; it is VectorPath.
package app.media;

/** The vector path builder under this name. */
public final class VectorPathBuilder extends VectorPath {
    public VectorPathBuilder(byte kind) {
        super(kind);
    }
}
