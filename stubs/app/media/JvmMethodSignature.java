// Replaces kotlin metadata's JvmProtoBuf.JvmMethodSignature message (a generated protobuf-lite class; Style is its other name): a method's name (field 1) and descriptor (field 2), string indexes.
package app.media;

import java.io.IOException;

public class JvmMethodSignature extends ExtensionFactory implements BuiltMessage {
    /** Bit 1 marks name as set and bit 2 marks desc. */
    public int bitField0;
    public int nameIndex;
    public int descIndex;
    public final ByteString unknownFields;
    private int memoizedSerializedSize = -1;

    JvmMethodSignature(ByteString unknownFields) {
        this.unknownFields = unknownFields;
    }

    public JvmMethodSignature(Builder builder) {
        this(builder.unknownFields);
        this.bitField0 = builder.bitField0;
        this.nameIndex = builder.firstValue;
        this.descIndex = builder.secondValue;
    }

    /** Reads the fields of one message from input up to its end or limit. */
    public JvmMethodSignature(CodedInput input) throws InvalidProtocolBufferException {
        ByteSequenceOutput unknownOutput = new ByteSequenceOutput();
        FieldWriter unknownWriter = CodedWriter.newInstance(unknownOutput, 1);
        try {
            for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                if (tag == 8) {
                    bitField0 |= 1;
                    nameIndex = input.readInt();
                } else if (tag == 16) {
                    bitField0 |= 2;
                    descIndex = input.readInt();
                } else if (!input.skipField(tag, unknownWriter)) {
                    break;
                }
            }
        } catch (IOException e) {
            InvalidProtocolBufferException failure = new InvalidProtocolBufferException(e.getMessage());
            failure.unfinishedMessage = this;
            throw failure;
        } finally {
            try {
                unknownWriter.flush();
            } catch (IOException ignored) {
                // the unknown fields collected so far are kept
            }
        }
        // The generated protobuf class sets unknownFields in its finally block, but a failed parse
        // here leaves unknownFields unset on the unfinished message it throws.
        this.unknownFields = unknownOutput.toByteSequence();
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 1) == 1) {
            size += CodedWriter.computeIntSize(1, nameIndex);
        }
        if ((bitField0 & 2) == 2) {
            size += CodedWriter.computeIntSize(2, descIndex);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedWriter output) {
        if ((bitField0 & 1) == 1) {
            output.writeInt(1, nameIndex);
        }
        if ((bitField0 & 2) == 2) {
            output.writeInt(2, descIndex);
        }
        output.writeRawBytes(unknownFields);
    }

    @Override
    public MessageBase newBuilderForType() {
        return new Builder((byte) 1);
    }

    @Override
    public MessageBase toBuilder() {
        return new Builder((byte) 1).mergeFrom(this);
    }
}
