// Replaces protobuf-lite's ByteString under its short name lzs56 (see ByteString); lw71 is its empty value.
package app.media;

public class lzs56 extends UnknownFieldSet {
    public static final Bytes lw71 = ByteString.EMPTY;

    lzs56(byte[] bytes) {
        super(bytes);
    }
}
