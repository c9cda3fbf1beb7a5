// Replaces the protobuf-lite runtime's GeneratedMessageLite.Builder under the name MessageBase: the builder of a metadata message, holding the unknown fields it merged.
package app.media;

public abstract class MessageBase {
    public Bytes unknownFields = ByteString.EMPTY;
}
