/*
 * A protocol buffer message with two int32 fields, two nested MethodSource messages and two more
 * int32 ids, each tracked by a presence bit in bitField. The parsing constructor reads tags until
 * end of input and keeps unrecognised fields in unknownFields. writeTo and getSerializedSize touch
 * only fields whose bits are set. Field numbers 1 to 6 map in order to id, sequence, first,
 * second, firstId and secondId. Both the serialized size and the initialized check are memoized.
 */
package app.media;

import java.io.IOException;
import app.media.SurfaceOutput;
import app.media.CodedWriter;
import app.media.ln80;
import app.media.lzs56;
import app.media.qa;

public final class RecordProto extends qa implements ServiceSource, ProtoValueParameter {
    /**
     * Shared default whose fields are reset in the static block; getDefaultInstanceForTypeSurface
     * returns it.
     */
    public static final RecordProto DEFAULT_INSTANCE = new RecordProto();

    public static final VarintMessageParser PARSER = new VarintMessageParser((byte) 26);
    /**
     * -1 means not yet checked, 0 means false and 1 means true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize has run.
     */
    public int memoizedSerializedSize = -1;
    public final lzs56 unknownFields;
    public MethodSource first;
    public int id;
    public MethodSource second;
    public int sequence;
    public int firstId;
    public int secondId;
    /**
     * Presence bits are 0x1 id, 0x2 sequence, 0x4 first, 0x8 firstId, 0x10 second and 0x20
     * secondId; second and firstId do not follow field order.
     */
    public int bitField;

    static {
        DEFAULT_INSTANCE.id = 0;
        DEFAULT_INSTANCE.sequence = 0;
        MethodSource empty = MethodSource.EMPTY;
        DEFAULT_INSTANCE.first = empty;
        DEFAULT_INSTANCE.firstId = 0;
        DEFAULT_INSTANCE.second = empty;
        DEFAULT_INSTANCE.secondId = 0;
    }


    /**
     * Defaults are set before reading, so absent fields keep zero or MethodSource.EMPTY.
     */
    public RecordProto(CodedInput input, ln80 registry) {
        try {
            boolean done = false;
            this.id = 0;
            this.sequence = 0;
            MethodSource builder = this.first = MethodSource.EMPTY;
            this.firstId = 0;
            this.second = builder;
            this.secondId = 0;
            ByteStringOutput unknownOutput = new ByteStringOutput();
            // Unknown fields are copied into this output, which is saved into unknownFields
            // whether parsing ends normally or with an error.
            CodedWriter output = CodedWriter.newInstance(unknownOutput, 0x1);
            while (!done) {
                try {
                    try {
                        // A tag is the field number shifted left by 3 plus the wire type: 0x8 is
                        // field 1 as a varint, 0x1A is field 3 length-delimited and 0x30 is field
                        // 6 as a varint; tag 0 marks end of input.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 0x8) {
                                this.bitField |= 0x1;
                                this.id = input.readInt32();
                                continue;
                            }
                            if (tag == 0x10) {
                                this.bitField |= 0x2;
                                this.sequence = input.readInt32();
                                continue;
                            }
                            RegionType subBuilder = null;
                            if (tag == 0x1A) {
                                // If field 3 has already appeared, the new occurrence is merged
                                // into the earlier value instead of replacing it.
                                if ((this.bitField & 0x4) == 0x4) {
                                    MethodSource subMessage = this.first;
                                    subMessage.getClass();
                                    subBuilder = MethodSource.toBuilder(subMessage);
                                }
                                MethodSource parsed = this.first = (MethodSource) input.readMessage(MethodSource.PARSER, registry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(parsed);
                                    this.first = subBuilder.build();
                                }
                                this.bitField |= 0x4;
                                continue;
                            }
                            if (tag == 0x22) {
                                if ((this.bitField & 0x10) == 0x10) {
                                    MethodSource subMessage2 = this.second;
                                    subMessage2.getClass();
                                    subBuilder = MethodSource.toBuilder(subMessage2);
                                }
                                MethodSource parsed2 = this.second = (MethodSource) input.readMessage(MethodSource.PARSER, registry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(parsed2);
                                    this.second = subBuilder.build();
                                }
                                this.bitField |= 0x10;
                                continue;
                            }
                            if (tag == 0x28) {
                                this.bitField |= 0x8;
                                this.firstId = input.readInt32();
                                continue;
                            }
                            if (tag == 0x30) {
                                this.bitField |= 0x20;
                                this.secondId = input.readInt32();
                                continue;
                            }
                            // A false return ends the loop in the same way as tag 0.
                            if (parseUnknownField(input, output, registry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolException eFromException) {
                        // The partly parsed message is attached as owner before the error is
                        // rethrown.
                        eFromException.unfinishedMessage = this;
                        throw eFromException;
                    } catch (IOException unknown) {
                        InvalidProtocolException exception = new InvalidProtocolException(unknown.getMessage());
                        exception.unfinishedMessage = this;
                        throw exception;
                    }
                } catch (Throwable e) {
                    // On failure the unknown fields read so far are still saved, and finishParsing
                    // runs before the error is rethrown.
                    try {
                        output.flush();
                    } catch (IOException ignored) {
                        // ignore close exception
                    } finally {
                        this.unknownFields = unknownOutput.toByteString();
                    }
                    finishParsing();
                    throw e;
                }
            }
            try {
                output.flush();
            } catch (IOException ignored) {
                // ignore close exception
            } finally {
                this.unknownFields = unknownOutput.toByteString();
            }
            finishParsing();
        } catch (Throwable undeclared) {
            // rethrow passes checked exceptions through unchanged through an unchecked generic
            // cast, so the constructor needs no throws clause.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;

        if (isInitialized == 0x1) {
            return true;
        }

        if (isInitialized == 0x0) {
            return false;
        }

        // The message counts as initialized only when sequence (bit 0x2) is present and any
        // present nested messages and extensions are initialized; the answer is memoized.
        int bits = this.bitField;
        if ((bits & 0x2) == 0x2) {
            if ((bits & 0x4) == 0x4 && !first.isInitialized()) {
                memoizedIsInitialized = 0x0;
                return false;
            }

            if ((this.bitField & 0x10) == 0x10 && !second.isInitialized()) {
                memoizedIsInitialized = 0x0;
                return false;
            }

            if (!isExtensionsInitialized()) {
                memoizedIsInitialized = 0x0;
                return false;
            }

            memoizedIsInitialized = 0x1;
            return true;
        }

        memoizedIsInitialized = 0x0;

        return false;
    }

    @Override
    public final MessageBase newBuilderForType() {
        // Returns a fresh Builder2 whose two message fields start as MethodSource.EMPTY.
        Builder2 defaultInstanceForType = new Builder2();

        defaultInstanceForType.weight = MethodSource.EMPTY;
        defaultInstanceForType.count = MethodSource.EMPTY;

        return defaultInstanceForType;
    }

    @Override
    public final void writeTo(CodedWriter output) {
        // Computes and caches the size before anything is written.
        getSerializedSize();

        // Extension fields are written after the known fields, with 200 passed to writeFields as
        // the field-number bound.
        final SessionHolder methodSetWriter = new SessionHolder(this);

        if ((bitField & 0x1) == 0x1) {
            output.writeInt32(0x1, id);
        }

        if ((bitField & 0x2) == 0x2) {
            output.writeInt32(0x2, sequence);
        }

        if ((bitField & 0x4) == 0x4) {
            output.writeMessage(0x3, first);
        }

        if ((bitField & 0x10) == 0x10) {
            output.writeMessage(0x4, second);
        }

        if ((bitField & 0x8) == 0x8) {
            output.writeInt32(0x5, firstId);
        }

        if ((bitField & 0x20) == 0x20) {
            output.writeInt32(0x6, secondId);
        }

        methodSetWriter.writeFields(200, output);
        // Unknown fields are appended last, after the extensions.
        output.writeRawBytes(unknownFields);
    }

    @Override
    public final MessageBase toBuilder() {
        final Builder2 builder2 = new Builder2();

        builder2.weight = MethodSource.EMPTY;
        builder2.count = MethodSource.EMPTY;

        // The builder starts with empty message fields and then copies this message in.
        builder2.mergeFrom(this);

        return builder2;
    }

    @Override
    public final SurfaceOutput getDefaultInstanceForTypeSurface() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
        int i = memoizedSerializedSize;

        if (i != -1) {
            return i;
        }

        // Sums the tagged size of each present field plus extension and unknown bytes, then caches
        // the total in memoizedSerializedSize.
        int computeInt32Size;

        if ((bitField & 0x1) == 0x1) {
            computeInt32Size = CodedWriter.computeInt32Size(0x1, id);
        } else {
            computeInt32Size = 0;
        }

        if ((bitField & 0x2) == 0x2) {
            computeInt32Size += CodedWriter.computeInt32Size(0x2, sequence);
        }

        if ((bitField & 0x4) == 0x4) {
            computeInt32Size += CodedWriter.computeMessageSize(0x3, first);
        }

        if ((bitField & 0x10) == 0x10) {
            computeInt32Size += CodedWriter.computeMessageSize(0x4, second);
        }

        if ((bitField & 0x8) == 0x8) {
            computeInt32Size += CodedWriter.computeInt32Size(0x5, firstId);
        }

        if ((bitField & 0x20) == 0x20) {
            computeInt32Size += CodedWriter.computeInt32Size(0x6, secondId);
        }

        computeInt32Size += computeUnknownSize();

        computeInt32Size += unknownFields.size();

        memoizedSerializedSize = computeInt32Size;

        return computeInt32Size;
    }

    /**
     * Used for DEFAULT_INSTANCE; unknown fields start as lzs56.lw71.
     */
    public RecordProto() {
        unknownFields = lzs56.lw71;
    }

    /**
     * Takes its unknown fields from the builder.
     */
    public RecordProto(Builder2 builder) {
        super(builder);
        unknownFields = builder.unknownFields;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
