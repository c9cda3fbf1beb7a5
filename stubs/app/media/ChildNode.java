// Replaces kotlinx.serialization.KSerializer (merged into app.media as ChildNode): writes a value to an encoder and reads it back from a decoder; also compose ui's ComposeUiNode.Constructor (factory).
package app.media;

public interface ChildNode {
    /** Compose ui's layout node constructor (ComposeUiNode.Constructor), merged under this name: the node the inlined Layout emits. */
    NodeConstructor factory = LayoutNodeRef.CONSTRUCTOR;

    JsonPath getDescriptor();

    void serialize(ProtoWriter encoder, Object value);

    Object deserialize(Decoder decoder);

    default JsonPath getPath() {
        return getDescriptor();
    }
}
