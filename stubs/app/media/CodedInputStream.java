// Replaces protobuf-lite's CodedInputStream under this name (see CodedInput and FieldReader): a protobuf reader over a stream.
package app.media;

import java.io.InputStream;

public class CodedInputStream extends FieldReader {
    public CodedInputStream(InputStream in) {
        super(in);
    }
}
