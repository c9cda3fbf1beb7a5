// Stands in for protobuf-lite's CodedInputStreamReader, the field a MessageReader (CodedInputStream) keeps of the reader that wraps it; nothing in the code sets or reads it.
package app.media;

public final class ByteStringInput {
}
