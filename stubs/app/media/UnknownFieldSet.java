// Replaces protobuf-lite's ByteString under the name UnknownFieldSet, as a message's unknown fields hold it (see ByteString).
package app.media;

public class UnknownFieldSet extends ByteSequence {
    UnknownFieldSet(byte[] bytes) {
        super(bytes);
    }
}
