// Replaces protobuf-lite's ByteString under the name Bytes, the one of its names that is made (see ByteString).
package app.media;

public final class Bytes extends lzs56 {
    public Bytes(byte[] bytes) {
        super(bytes);
    }
}
