// Replaces protobuf-lite's ByteString under the name ByteSequence (see ByteString).
package app.media;

public class ByteSequence extends ByteString {
    ByteSequence(byte[] bytes) {
        super(bytes);
    }
}
