// Replaces the protobuf-lite runtime's GeneratedExtension under the name ProtoExtension (ProtoContext is its other name): an extension field of a metadata message (its number, whether it repeats, its value when absent) and how its message is read; one with no reader is an int32.
package app.media;

import java.util.ArrayList;
import java.util.List;

public final class ProtoExtension implements ProtoContext {
    /** Reads one extension message from its bytes. */
    public interface MessageReader {
        Object read(FieldReader input) throws InvalidProtocolException;
    }

    public final int fieldNumber;
    public final boolean repeated;
    public final MessageReader reader;
    public final Object defaultValue;

    public ProtoExtension(int fieldNumber, boolean repeated, MessageReader reader) {
        this(fieldNumber, repeated, reader, null);
    }

    public ProtoExtension(int fieldNumber, boolean repeated, MessageReader reader, Object defaultValue) {
        this.fieldNumber = fieldNumber;
        this.repeated = repeated;
        this.reader = reader;
        this.defaultValue = defaultValue;
    }

    /** The list of the extension's messages when it repeats; else its last message, or the default when absent. */
    public Object read(FieldSetMessage message) {
        if (reader == null) {
            return message.intField(fieldNumber, (Integer) defaultValue);
        }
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
        return values.isEmpty() ? defaultValue : values.get(values.size() - 1);
    }
}
