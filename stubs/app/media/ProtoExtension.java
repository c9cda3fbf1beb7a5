// Replaces the protobuf-lite runtime's GeneratedExtension under the name ProtoExtension: an extension field of a metadata message (its number, whether it repeats) and how its message is read.
package app.media;

import java.util.ArrayList;
import java.util.List;

public final class ProtoExtension {
    /** Reads one extension message from its bytes. */
    public interface MessageReader {
        Object read(FieldReader input) throws InvalidProtocolException;
    }

    public final int fieldNumber;
    public final boolean repeated;
    public final MessageReader reader;

    public ProtoExtension(int fieldNumber, boolean repeated, MessageReader reader) {
        this.fieldNumber = fieldNumber;
        this.repeated = repeated;
        this.reader = reader;
    }

    /** The list of the extension's messages when it repeats; else its last message, or null when absent. */
    public Object read(FieldSetMessage message) {
        List<Bytes> occurrences = message.messageFields(fieldNumber);
        List<Object> values = new ArrayList<>(occurrences.size());
        try {
            for (Bytes bytes : occurrences) {
                values.add(reader.read(new FieldReader(new java.io.ByteArrayInputStream(bytes.bytes))));
            }
        } catch (InvalidProtocolException e) {
            throw new IllegalStateException(e);
        }
        if (repeated) {
            return values;
        }
        return values.isEmpty() ? null : values.get(values.size() - 1);
    }
}
