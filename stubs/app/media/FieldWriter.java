// Replaces protobuf-lite's CodedOutputStream under the name FieldWriter (see CodedWriter).
package app.media;

import java.io.OutputStream;

public class FieldWriter extends CodedWriter {
    public FieldWriter(OutputStream out) {
        super(out);
    }
}
