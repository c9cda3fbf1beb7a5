// Replaces protobuf-lite's CodedOutputStream (merged into app.media as CodedWriter): writes tags and lengths as varints to a stream; adapter is the writer that nested messages call back into.
package app.media;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public class CodedWriter {
    public final OutputStream out;
    public Object adapter;

    public CodedWriter(OutputStream out) {
        this.out = out;
    }

    public void writeTag(int fieldNumber, int wireType) {
        writeUInt32((fieldNumber << 3) | wireType);
    }

    public void writeLength(int length) {
        writeUInt32(length);
    }

    private void writeUInt32(int value) {
        try {
            while ((value & ~0x7F) != 0) {
                out.write((value & 0x7F) | 0x80);
                value >>>= 7;
            }
            out.write(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
