// Replaces protobuf-lite's CodedInputStream under the name CodedReader, the one of its names that is made (see CodedInput).
package app.media;

import java.io.InputStream;

public final class CodedReader extends FieldReader {
    public CodedReader(InputStream in) {
        super(in);
    }
}
