// Replaces protobuf-lite's CodedOutputStream under the name InputBuffer (see CodedWriter).
package app.media;

import java.io.OutputStream;

public class InputBuffer extends FieldWriter {
    public InputBuffer(OutputStream out) {
        super(out);
    }
}
