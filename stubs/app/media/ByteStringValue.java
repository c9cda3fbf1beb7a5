// Stands in for protobuf-lite's ByteString, the type MessageReader.readBytes answers; nothing in the code implements the reader or reads a member of the value.
package app.media;

public abstract class ByteStringValue {
}
