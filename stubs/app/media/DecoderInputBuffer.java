// Replaces protobuf-lite's CodedOutputStream under the name DecoderInputBuffer, the one of its names that CodedWriter.newInstance makes (see CodedWriter).
package app.media;

import java.io.OutputStream;

public final class DecoderInputBuffer extends InputBuffer {
    public DecoderInputBuffer(OutputStream out) {
        super(out);
    }
}
