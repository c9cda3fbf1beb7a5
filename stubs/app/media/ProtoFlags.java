// Replaces kotlin metadata's QualifiedNameTable.QualifiedName (a generated protobuf-lite message, VarintMessageParser kind 19) under
// the name ProtoFlags (SettingsBuilder2, its builder, writes it Settings, another meaning here): a qualified name's parent (index,
// -1 for none), its short name's index in the string table (size, required) and its kind (visibility). It also holds the flag bits
// of kotlin metadata's Flags that the descriptors read.
package app.media;

import java.io.IOException;

public final class ProtoFlags extends ExtensionFactory implements BuiltMessage {
    // A property's IS_EXTERNAL_PROPERTY bit, which the deserialized property answers as isInline.
    public static final BooleanFlagField INLINE_FLAG = new BooleanFlagField(14);
    // A property's IS_CONST bit.
    public static final BooleanFlagField IS_CONST = new BooleanFlagField(11);
    // An annotation argument value's IS_UNSIGNED bit.
    public static final BooleanFlagField IS_UNSIGNED = new BooleanFlagField(0);

    public static final ProtoFlags DEFAULT_INSTANCE = new ProtoFlags();

    // Bits 1, 2 and 4: index, size and visibility were set.
    public int bitField;
    public int index = -1;
    public int size;
    public PackageKind visibility = PackageKind.PACKAGE;
    public Bytes unknownFields = ByteString.EMPTY;

    private ProtoFlags() {
    }

    public ProtoFlags(SettingsBuilder2 builder) {
        this.unknownFields = builder.unknownFields;
    }

    /** The parse constructor as its builder calls it: a malformed name fails with the part read so far. */
    public ProtoFlags(CodedInputStream input) throws InvalidProtocolException {
        this((CodedInput) input);
    }

    /** Reads fields 1 to 3; a kind of an unknown number and any other field stay among the unknown fields. */
    public ProtoFlags(CodedInput input) {
        ByteStringOutput unknown = new ByteStringOutput();
        CodedWriter writer = CodedWriter.newInstance(unknown, 1);
        try {
            for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                if (tag == 8) {
                    bitField |= 1;
                    index = input.readInt32();
                } else if (tag == 16) {
                    bitField |= 2;
                    size = input.readInt32();
                } else if (tag == 24) {
                    int number = input.readInt32();
                    if (number >= 0 && number < PackageKind.values().length) {
                        bitField |= 4;
                        visibility = PackageKind.values()[number];
                    } else {
                        writer.writeInt32(3, number);
                    }
                } else if (!input.skipField(tag, writer)) {
                    break;
                }
            }
            writer.flush();
        } catch (IOException e) {
            InvalidProtocolException failure = e instanceof InvalidProtocolException ? (InvalidProtocolException) e
                    : new InvalidMessageException(e.getMessage());
            failure.unfinishedMessage = this;
            throw ProtoFlags.<RuntimeException>rethrow(failure);
        } finally {
            this.unknownFields = unknown.toByteString();
        }
    }

    /** The short name is required. */
    @Override
    public boolean isInitialized() {
        return (bitField & 2) == 2;
    }

    @Override
    public int getSerializedSize() {
        int size = unknownFields.size();
        if ((bitField & 1) == 1) {
            size += CodedWriter.computeInt32Size(1, index);
        }
        if ((bitField & 2) == 2) {
            size += CodedWriter.computeInt32Size(2, this.size);
        }
        if ((bitField & 4) == 4) {
            size += CodedWriter.computeInt32Size(3, visibility.size());
        }
        return size;
    }

    @Override
    public void writeTo(CodedWriter output) {
        if ((bitField & 1) == 1) {
            output.writeInt32(1, index);
        }
        if ((bitField & 2) == 2) {
            output.writeInt32(2, size);
        }
        if ((bitField & 4) == 4) {
            output.writeInt32(3, visibility.size());
        }
        output.writeRawBytes(unknownFields);
    }

    /** A builder at the defaults: no parent and the PACKAGE kind. */
    @Override
    public MessageBase newBuilderForType() {
        SettingsBuilder2 builder = new SettingsBuilder2();
        builder.index = -1;
        builder.visibility = PackageKind.PACKAGE;
        return builder;
    }

    @Override
    public MessageBase toBuilder() {
        SettingsBuilder2 builder = (SettingsBuilder2) newBuilderForType();
        builder.mergeFrom(this);
        return builder;
    }

    // Lets a checked exception leave without a throws clause, as the generated constructors do.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // One bit of a declaration's flags.
    public static final class BooleanFlagField {
        public final int offset;

        public BooleanFlagField(int offset) {
            this.offset = offset;
        }

        public boolean get(int flags) {
            return (flags & (1 << offset)) != 0;
        }
    }
}
