// Replaces kotlinx.serialization.KSerializer (merged into app.media as ChildNode): writes a value to an encoder and reads it back from a decoder.
package app.media;

public interface ChildNode {
    JsonPath getDescriptor();

    void serialize(ProtoWriter encoder, Object value);

    Object deserialize(Decoder decoder);

    default JsonPath getPath() {
        return getDescriptor();
    }
}
