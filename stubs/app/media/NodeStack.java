// Replaces the Compose runtime's MutableVector of chain nodes (the focus search's stack) under the name NodeStack: a GrowableArray, the stand-in that does the work.
package app.media;

public final class NodeStack extends GrowableArray<Object> {
    public NodeStack(int size, Object[] content) {
        super(size, content);
    }
}
