// Replaces protobuf-lite's CodedInputStream under the name FieldReader (see CodedInput).
package app.media;

import java.io.InputStream;

public class FieldReader extends CodedInput {
    public FieldReader(InputStream in) {
        super(in);
    }
}
