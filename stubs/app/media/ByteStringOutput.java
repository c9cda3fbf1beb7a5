// Replaces protobuf-lite's ByteString.Output (merged into app.media; ByteSequenceOutput, Chunks and UnknownFieldSetBuilder are its subclasses): collects written bytes into a ByteString.
package app.media;

import java.io.ByteArrayOutputStream;

public class ByteStringOutput extends ByteArrayOutputStream {
    public Bytes toByteString() {
        return count == 0 ? ByteString.EMPTY : new Bytes(toByteArray());
    }

    public Bytes toByteSequence() {
        return toByteString();
    }

    public Bytes build() {
        return toByteString();
    }
}
