/*
 * Holds one NodeFactory that is built once, when the class is initialized, and shared through
 * SHARED.
 */
package app.media;

public abstract class SharedHolder {
    public static final NodeFactory SHARED;

    static {
        NodeSeed nodeSeed = new NodeSeed((byte) 17);
        SHARED = new NodeFactory(nodeSeed, (byte) 0);
    }
}
