// Replaces the kotlin metadata messages (kotlin-reflect's generated protobuf-lite classes) whose fields no caller reads: such a message keeps every field it reads, as read, and writes them back.
package app.media;

import java.io.IOException;

public abstract class FieldSetMessage extends ExtensionFactory {
    public final Bytes fields;

    public FieldSetMessage(CodedInput input) {
        ByteStringOutput output = new ByteStringOutput();
        CodedWriter writer = CodedWriter.newInstance(output, 1);
        try {
            while (true) {
                int tag = input.readTag();
                if (tag == 0 || !input.skipField(tag, writer)) {
                    break;
                }
            }
            writer.flush();
        } catch (InvalidProtocolException e) {
            // The partly read message goes with the error.
            e.unfinishedMessage = this;
            throw FieldSetMessage.<RuntimeException>rethrow(e);
        } catch (IOException e) {
            InvalidMessageException wrapped = new InvalidMessageException(e.getMessage());
            wrapped.unfinishedMessage = this;
            throw FieldSetMessage.<RuntimeException>rethrow(wrapped);
        } finally {
            this.fields = output.toByteString();
        }
    }

    // The last value of a varint field among the fields read, or defaultValue when the message has none.
    protected final int intField(int fieldNumber, int defaultValue) {
        CodedInput input = new CodedInput(new java.io.ByteArrayInputStream(fields.bytes));
        ByteStringOutput skipped = new ByteStringOutput();
        CodedWriter writer = CodedWriter.newInstance(skipped, 1);
        int value = defaultValue;
        try {
            for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                if (tag == (fieldNumber << 3)) {
                    value = input.readInt32();
                } else if (!input.skipField(tag, writer)) {
                    break;
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return value;
    }

    // The bytes of each length-delimited occurrence of fieldNumber among the fields read, in order.
    public final java.util.List<Bytes> messageFields(int fieldNumber) {
        CodedInput input = new CodedInput(new java.io.ByteArrayInputStream(fields.bytes));
        CodedWriter writer = CodedWriter.newInstance(new ByteStringOutput(), 1);
        java.util.List<Bytes> found = new java.util.ArrayList<>();
        try {
            for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                if (tag == ((fieldNumber << 3) | 2)) {
                    found.add(input.readBytes());
                } else if (!input.skipField(tag, writer)) {
                    break;
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return found;
    }

    // Every value of a repeated varint field among the fields read, packed or not, in order.
    protected final java.util.List<Integer> intsField(int fieldNumber) {
        CodedInput input = new CodedInput(new java.io.ByteArrayInputStream(fields.bytes));
        CodedWriter writer = CodedWriter.newInstance(new ByteStringOutput(), 1);
        java.util.List<Integer> values = new java.util.ArrayList<>();
        try {
            for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                if (tag == (fieldNumber << 3)) {
                    values.add(input.readInt32());
                } else if (tag == ((fieldNumber << 3) | 2)) {
                    CodedInput packed = new CodedInput(new java.io.ByteArrayInputStream(input.readBytes().toByteArray()));
                    while (!packed.isAtEnd()) {
                        values.add(packed.readInt32());
                    }
                } else if (!input.skipField(tag, writer)) {
                    break;
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    // A reader of the given bytes, as a message's constructor takes it.
    protected static CodedInput reader(Bytes bytes) {
        return new CodedInput(new java.io.ByteArrayInputStream(bytes.bytes));
    }

    // A singular message field: its occurrences read as one, which merges them.
    protected final CodedInput merged(int fieldNumber) {
        Bytes all = ByteString.EMPTY;
        for (Bytes occurrence : messageFields(fieldNumber)) {
            all = all.concat(occurrence);
        }
        return reader(all);
    }

    /** The value of an extension kept among the fields read (GeneratedMessageLite.getExtension). */
    public final Object getExtension(ProtoExtension extension) {
        return extension.read(this);
    }

    // Whether the fields read hold fieldNumber at all.
    protected final boolean hasField(int fieldNumber) {
        CodedInput input = new CodedInput(new java.io.ByteArrayInputStream(fields.bytes));
        CodedWriter writer = CodedWriter.newInstance(new ByteStringOutput(), 1);
        try {
            for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                if ((tag >>> 3) == fieldNumber) {
                    return true;
                }
                if (!input.skipField(tag, writer)) {
                    break;
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return false;
    }

    // The fields read whose numbers are none of these: a generated message's unknown fields.
    protected final Bytes fieldsOtherThan(int... fieldNumbers) {
        CodedInput input = new CodedInput(new java.io.ByteArrayInputStream(fields.bytes));
        ByteStringOutput unknown = new ByteStringOutput();
        CodedWriter kept = CodedWriter.newInstance(unknown, 1);
        CodedWriter dropped = CodedWriter.newInstance(new ByteStringOutput(), 1);
        try {
            for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                boolean known = false;
                for (int number : fieldNumbers) {
                    known |= (tag >>> 3) == number;
                }
                if (!input.skipField(tag, known ? dropped : kept)) {
                    break;
                }
            }
            kept.flush();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return unknown.toByteString();
    }

    // The generated message's presence bits: bit i is set when the i-th of these singular fields was read.
    protected final int presenceBits(int... fieldNumbers) {
        int bits = 0;
        for (int i = 0; i < fieldNumbers.length; i++) {
            if (hasField(fieldNumbers[i])) {
                bits |= 1 << i;
            }
        }
        return bits;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final int getSerializedSize() {
        return fields.size();
    }

    @Override
    public final void writeTo(CodedWriter output) {
        output.writeRaw(fields);
    }

    @Override
    public final MessageBase newBuilderForType() {
        return new FieldSetBuilder();
    }

    @Override
    public final MessageBase toBuilder() {
        FieldSetBuilder builder = new FieldSetBuilder();
        builder.unknownFields = fields;
        return builder;
    }

    // Lets a checked exception leave without a throws clause, as the generated constructors do.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The builder of such a message: its fields are all unknown fields.
    public static final class FieldSetBuilder extends MessageBase {
    }
}
