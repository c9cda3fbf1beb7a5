// Replaces protobuf-lite's message as its writer sees it (merged into app.media as SerializableMessage): its size once serialized by a schema.
package app.media;

public interface SerializableMessage {
    int getSerializedSize(WriteSchema schema);
}
