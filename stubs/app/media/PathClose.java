// Replaces the Compose UI vector PathNode.Close command.
package app.media;

/** Closes the current subpath. */
public final class PathClose extends PathNode implements ClosePath {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
        super(0);
    }

    @Override
    public String toString() {
        return "Close";
    }
}
