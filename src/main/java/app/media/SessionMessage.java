/*
 * Holds a protocol-buffer-style message with three parts: a repeated MethodSource field 1 in
 * items, an int32 field 2 in value whose presence is bit 1 of Case, and the bytes of unrecognized
 * fields in object. The parsing constructor reads tags until the end of input, collecting items
 * and value and setting unknown fields aside. Builders come from toBuilder or newBuilderForType,
 * starting with empty items and value -1. isInitialized and getSerializedSize cache their results
 * in the memoized fields, and writeTo fills the size cache before it writes.
 */
package app.media;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import app.media.h20;
import app.media.ln80;
import app.media.lzs56;

public final class SessionMessage extends ExtensionFactory {
    public static final SessionMessage DEFAULT_INSTANCE;
    public static final VarintMessageParser ENCODING_TYPE;
    /**
     * Presence bits: when bit 1 is set, value was read or set and is written as field 2.
     */
    public int Case;
    public List<MethodSource> items;
    /**
     * -1 means not yet checked, 0 means false and 1 means true.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 until getSerializedSize first runs; after that it holds the cached byte count, which
     * nothing here recomputes.
     */
    public int memoizedSize;
    /**
     * Bytes of fields this message does not recognize; writeTo passes them to writeUnknownFields.
     */
    public lzs56 object;
    public int value;

    static {
        VarintMessageParser create = new VarintMessageParser((byte) 25);
        ENCODING_TYPE = create;
        SessionMessage sessionMessage = new SessionMessage();
        // The default instance has empty items and value -1, the same defaults builders start
        // from.
        DEFAULT_INSTANCE = sessionMessage;
        sessionMessage.items = Collections.emptyList();
        sessionMessage.value = -1;
    }

    public SessionMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.object = lzs56.lw71;
    }

    public static SessionBuilder toBuilder(SessionMessage sessionMessage) {
        SessionBuilder create = new SessionBuilder((byte) 1);
        create.items = Collections.emptyList();
        create.value = -1;
        // The builder starts from empty items and value -1, and then mergeFrom takes in this
        // message.
        create.mergeFrom(sessionMessage);
        return create;
    }

    @Override
    public final MessageBase toBuilder() {
        return toBuilder(this);
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Any item that is not initialized makes the whole message uninitialized; an empty list
        // counts as initialized.
        for (int i = 0; i < this.items.size(); i++) {
            if (!this.items.get(i).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final MessageBase newBuilderForType() {
        SessionBuilder create = new SessionBuilder((byte) 1);
        create.items = Collections.emptyList();
        create.value = -1;
        return create;
    }

    @Override
    public final void writeTo(CodedWriter decoderInputBuffer) {
        // Called first so the size cache is filled before anything is written.
        getSerializedSize();
        for (int i = 0; i < this.items.size(); i++) {
            decoderInputBuffer.writeMessage(1, this.items.get(i));
        }
        // value is written only when its presence bit is set, whatever its value, even -1.
        if ((this.Case & 1) == 1) {
            decoderInputBuffer.writeInt32(2, this.value);
        }
        decoderInputBuffer.writeUnknownFields(this.object);
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.items.size(); i3++) {
            i2 += DecoderInputBuffer.computeMessageSize(1, this.items.get(i3));
        }
        if ((this.Case & 1) == 1) {
            i2 += DecoderInputBuffer.computeInt32Size(2, this.value);
        }
        // Bytes of unknown fields count toward the size as well.
        int i4 = this.object.size() + i2;
        this.memoizedSize = i4;
        return i4;
    }

    public SessionMessage(CodedInput codedInput, ln80 extensionRegistry) {
        try {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSize = -1;
            this.items = Collections.emptyList();
            this.value = -1;
            ByteStringOutput byteStringOutput = new ByteStringOutput();
            DecoderInputBuffer newInstance = DecoderInputBuffer.newInstance(byteStringOutput, 1);
            boolean z = false;
            boolean z2 = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInput.readTag();
                        // Tag 0 marks the end of input; tag 10 is field 1 with length-delimited
                        // wire type (1<<3|2), and tag 16 is field 2 as a varint (2<<3|0).
                        if (readTag == 0) {
                            z = true;
                        } else if (readTag == 10) {
                            // The list is created only when the first item arrives, so a message
                            // without items keeps the shared empty list.
                            if (!z2) {
                                this.items = new ArrayList();
                                z2 = true;
                            }
                            this.items.add((MethodSource) codedInput.readMessage(MethodSource.PARSER, extensionRegistry));
                        } else if (readTag == 16) {
                            this.Case |= 1;
                            this.value = codedInput.readInt32();
                        } else if (!codedInput.skipField(readTag, newInstance)) {
                            z = true;
                        }
                    } catch (h20 e) {
                        // The partly parsed message is attached to the exception so it travels
                        // with the error.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e2) {
                        // Any other I/O failure is rewrapped as an h20 with the same message and
                        // the partial message attached.
                        h20 invalidProtocolBufferException = new h20(e2.getMessage());
                        invalidProtocolBufferException.unfinishedMessage = this;
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable th) {
                    // Even on failure the items list is made unmodifiable and the unknown fields
                    // gathered so far are stored before the error propagates.
                    if (z2) {
                        this.items = Collections.unmodifiableList(this.items);
                    }
                    try {
                        newInstance.close();
                    } catch (IOException unused) {
                    } finally {
                        this.object = byteStringOutput.toByteString();
                    }
                    throw th;
                }
            }
            if (z2) {
                this.items = Collections.unmodifiableList(this.items);
            }
            try {
                newInstance.close();
            } catch (IOException unused) {
            } finally {
                this.object = byteStringOutput.toByteString();
            }
        } catch (Throwable undeclared) {
            // Lets any checked exception escape a constructor that declares none.
            throw rethrow(undeclared);
        }
    }

    public SessionMessage(SessionBuilder sessionBuilder) {
        this();
        this.object = sessionBuilder.unknownFields;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
