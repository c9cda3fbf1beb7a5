// Replaces a name of the Compose UI vector PathNode base class (see PathNode).
package app.media;

public abstract class PathCommand extends PathNode {
    protected PathCommand(int type) {
        super(type);
    }
}
