// Replaces kotlinx.serialization's EMPTY_SERIALIZER_ARRAY (merged into app.media as ChildNodes).
package app.media;

public final class ChildNodes {
    public static final ChildNode[] EMPTY_CHILDREN = new ChildNode[0];

    private ChildNodes() {
    }
}
