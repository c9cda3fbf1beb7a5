// Replaces kotlinx.serialization's ArrayListSerializer under the name NodeMapper, as ActionDispatcher2's default kind
// builds it from a list type's one argument serializer (kind 0: a list; see ListOfSerializer, which does the work).
package app.media;

public final class NodeMapper extends ListOfSerializer {
    public final byte kind;

    public NodeMapper(ChildNode element, byte kind) {
        super(element);
        this.kind = kind;
    }
}
