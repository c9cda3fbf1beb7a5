// Replaces kotlin metadata's JvmPropertySignature message under the name MediaMetadata, as its builder (MediaMetadataBuilder) names it: read from input, built from the builder, written back; left out with MediaMetadataBuilder.
package app.media;

import java.io.IOException;

/**
 * A message with five optional length-delimited fields (numbers 1 to 5) whose presence bits 1, 2,
 * 4, 8 and 16 in bitField0 decide what getSerializedSize counts and writeTo writes; fields it does
 * not know are kept as raw bytes and written back unchanged.
 */
public final class MediaMetadata extends JvmPropertySignature {
    /** Messages of this type are read by its constructor; the field stands for the parser the builder checks for. */
    public static final Object PARSER = MediaMetadata.class;
    public static final MediaMetadata DEFAULT_INSTANCE = new MediaMetadata(ByteString.EMPTY);
    public final ByteString unknownFields;
    /**
     * -1 means not yet computed; the first getSerializedSize call stores its result here.
     */
    private int memoizedSerializedSize = -1;

    private MediaMetadata(ByteString unknownFields) {
        this.unknownFields = unknownFields;
    }

    public MediaMetadata(MediaMetadataBuilder builder) {
        this(builder.unknownFields);
    }

    /** Reads the message from input; the fields read before a failure stay in the exception's message. */
    public MediaMetadata(FieldReader input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        ByteSequenceOutput unknownOutput = new ByteSequenceOutput();
        FieldWriter unknownWriter = CodedWriter.newInstance(unknownOutput, 1);
        try {
            // A tag of 0 means the input has ended. Each tag is the field number shifted left by
            // three, plus wire type 2 (length-delimited): 18 is (2 << 3) | 2, field 2.
            for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                switch (tag) {
                    case 10: {
                        // The nested message may read only its declared length, so it cannot run
                        // into the next field; popLimit then restores the outer bound.
                        int oldLimit = input.pushLimit(input.readRawVarint32());
                        foregroundStyle = new ProtoMessage(input);
                        input.popLimit(oldLimit);
                        bitField0 |= 1;
                        break;
                    }
                    case 18:
                        titleStyle = readStyle(input);
                        bitField0 |= 2;
                        break;
                    case 26:
                        backgroundStyle = readStyle(input);
                        bitField0 |= 4;
                        break;
                    case 34:
                        subtitleStyle = readStyle(input);
                        bitField0 |= 8;
                        break;
                    case 42:
                        artworkStyle = readStyle(input);
                        bitField0 |= 16;
                        break;
                    default:
                        // An unknown field is copied into unknownWriter; false signals an
                        // end-group tag, which ends this message.
                        if (!input.skipField(tag, unknownWriter)) {
                            tag = -1;
                        }
                        break;
                }
                // The break inside the switch only leaves the switch, so -1 is used here to leave
                // the loop as well.
                if (tag == -1) {
                    break;
                }
            }
        } catch (IOException e) {
            InvalidProtocolBufferException failure = new InvalidProtocolBufferException(e.getMessage());
            failure.unfinishedMessage = this;
            throw failure;
        } finally {
            // Flushing here runs on success and on failure alike, so that bytes buffered in
            // unknownWriter reach unknownOutput.
            try {
                unknownWriter.flush();
            } catch (IOException ignored) {
                // the unknown fields collected so far are kept
            }
        }
        // This line is reached only when the loop ends without an IOException.
        this.unknownFields = unknownOutput.toByteSequence();
    }

    // A length-delimited method signature.
    private static Style readStyle(CodedInput input) throws IOException {
        int oldLimit = input.pushLimit(input.readRawVarint32());
        Style style = new Style(input);
        input.popLimit(oldLimit);
        return style;
    }

    @Override
    public boolean isInitialized() {
        // The message has no required fields, so it counts as initialized whatever was read.
        return true;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Each set field adds its tag, its length varint and its body; an unset field adds
        // nothing.
        if ((bitField0 & 1) == 1) {
            size += CodedWriter.computeMessageSize(1, foregroundStyle);
        }
        if ((bitField0 & 2) == 2) {
            size += CodedWriter.computeMessageSize(2, titleStyle);
        }
        if ((bitField0 & 4) == 4) {
            size += CodedWriter.computeMessageSize(3, backgroundStyle);
        }
        if ((bitField0 & 8) == 8) {
            size += CodedWriter.computeMessageSize(4, subtitleStyle);
        }
        if ((bitField0 & 16) == 16) {
            size += CodedWriter.computeMessageSize(5, artworkStyle);
        }
        // Unknown bytes are counted as they are, because writeTo writes them raw.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedWriter output) {
        // Fields are written in number order, then the unknown bytes, so the total matches
        // getSerializedSize.
        if ((bitField0 & 1) == 1) {
            output.writeMessage(1, foregroundStyle);
        }
        if ((bitField0 & 2) == 2) {
            output.writeMessage(2, titleStyle);
        }
        if ((bitField0 & 4) == 4) {
            output.writeMessage(3, backgroundStyle);
        }
        if ((bitField0 & 8) == 8) {
            output.writeMessage(4, subtitleStyle);
        }
        if ((bitField0 & 16) == 16) {
            output.writeMessage(5, artworkStyle);
        }
        output.writeRawBytes(unknownFields);
    }

    @Override
    public MessageBase newBuilderForType() {
        return MediaMetadataBuilder.create();
    }

    @Override
    public MessageBase toBuilder() {
        // The new builder starts empty and takes this message's fields and unknown bytes through
        // mergeFrom.
        MediaMetadataBuilder builder = MediaMetadataBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }
}
