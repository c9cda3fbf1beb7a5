/*
 * Parses one length-prefixed message from a byte stream into a type chosen by kind. parseFrom
 * reads a base-128 varint size and wraps the stream with that size for a reader. createMessage
 * then builds the typed message from the reader, after which the last tag is checked to be 0 and
 * the message to be initialized. Failures surface as InvalidMessageException, with the partial
 * message attached where one exists, and every throwable is rethrown without wrapping.
 */
package app.media;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public final class VarintMessageParser {
    public final byte kind;

    static {
        // Forces the registry class to be initialized.
        int i = ExtensionRegistry.DEFAULT_SIZE;
    }

    /**
     * The kind is fixed per instance and picks the message type in createMessage.
     */
    public VarintMessageParser(byte b) {
        this.kind = b;
    }

    /**
     * Kinds 0 to 27 each map to one type, and any other value yields RepeatedMessage. Some
     * constructors take only the reader, others also take the registry.
     */
    public final Object createMessage(CodedReader codedReader, ExtensionRegistry extensionRegistry) {
        switch (this.kind) {
            case 0:
                return new ProtoMessage(codedReader);
            case 1:
                return new ProtoHeader(codedReader);
            case 2:
                return new ProtoRecord(codedReader, extensionRegistry);
            case 3:
                return new ListMessage(codedReader, extensionRegistry);
            case 4:
                return new ProtoEntry(codedReader);
            case 5:
                return new ExtendedMessage(codedReader, extensionRegistry);
            case 6:
                return new ProtoField(codedReader, extensionRegistry);
            case 7:
                return new EnumSource(codedReader, extensionRegistry);
            case 8:
                return new PackageRoot(codedReader, extensionRegistry);
            case 9:
                return new VideoOutput(codedReader, extensionRegistry);
            case 10:
                return new ProtoOption(codedReader, extensionRegistry);
            case 11:
                return new ProtoSignature(codedReader, extensionRegistry);
            case 12:
                return new FileSource(codedReader, extensionRegistry);
            case 13:
                return new ProtoValue(codedReader, extensionRegistry);
            case 14:
                return new OptionsSource(codedReader, extensionRegistry);
            case 15:
                return new ProtoClass(codedReader, extensionRegistry);
            case 16:
                return new ProtoPackage(codedReader, extensionRegistry);
            case 17:
                return new ProtoFunction(codedReader, extensionRegistry);
            case 18:
                return new ProtoProperty(codedReader, extensionRegistry);
            case 19:
                return new ProtoFlags(codedReader);
            case 20:
                return new WireMessage(codedReader);
            case 21:
                return new MethodSource(codedReader, extensionRegistry);
            case 22:
                return new ProtoParameter(codedReader, extensionRegistry);
            case 23:
                return new ProtoTypeAlias(codedReader, extensionRegistry);
            case 24:
                return new ExtensionSource(codedReader, extensionRegistry);
            case 25:
                return new SessionMessage(codedReader, extensionRegistry);
            case 26:
                return new RecordProto(codedReader, extensionRegistry);
            case 27:
                return new ProtoVersion(codedReader);
            default:
                return new RepeatedMessage(codedReader, extensionRegistry);
        }
    }

    /** Reads a varint length prefix, then parses a message of that many bytes; returns null at end of stream. */
    public final SurfaceOutput parseFrom(ByteArrayInputStream byteArrayInputStream, ExtensionRegistry extensionRegistry) {
        try {
            SurfaceOutput message;
            parse:
            {
                int size;
                try {
                    size = byteArrayInputStream.read();
                    // A -1 on the first byte means the stream has ended, so the result is null
                    // rather than an error.
                    if (size == -1) {
                        message = null;
                        break parse;
                    }
                    // A set high bit means more bytes follow; the low 7 bits start the size. For
                    // example, bytes 0xAC 0x02 give 44 | (2 << 7) = 300.
                    if ((size & 128) != 0) {
                        size &= 127;
                        int i = 7;
                        varint:
                        while (true) {
                            // Reached after shifts 7, 14, 21 and 28, when the int is full. At
                            // shift 28 only the byte's low 4 bits fit, and the higher bits fall
                            // off.
                            if (i >= 32) {
                                // Discard the upper bytes of an over-long varint.
                                for (; i < 64; i += 7) {
                                    int read2 = byteArrayInputStream.read();
                                    if (read2 == -1) {
                                        throw InvalidMessageException.truncated();
                                    }
                                    if ((read2 & 128) == 0) {
                                        break varint;
                                    }
                                }
                                throw new InvalidMessageException("CodedInputStream encountered a malformed varint.");
                            }
                            int read3 = byteArrayInputStream.read();
                            if (read3 == -1) {
                                throw InvalidMessageException.truncated();
                            }
                            size |= (read3 & 127) << i;
                            if ((read3 & 128) == 0) {
                                break;
                            }
                            i += 7;
                        }
                    }
                } catch (IOException e2) {
                    // Read errors become InvalidMessageException carrying the same message.
                    throw new InvalidMessageException(e2.getMessage());
                }
                CodedReader codedReader = new CodedReader(new BoundedInputStream(byteArrayInputStream, size));
                message = (SurfaceOutput) createMessage(codedReader, extensionRegistry);
                try {
                    // Requires the last tag read to be 0; on mismatch the partly built message is
                    // attached to the exception before it is rethrown.
                    codedReader.checkLastTag(0);
                } catch (InvalidMessageException e) {
                    e.unfinishedMessage = message;
                    throw e;
                }
            }
            // A null result at end of stream skips the initialization check.
            if (message != null && !message.isInitialized()) {
                Throwable newUninitializedMessageException = new UninitializedMessageError();
                InvalidMessageException exception = new InvalidMessageException(newUninitializedMessageException.getMessage());
                exception.unfinishedMessage = message;
                throw exception;
            }
            return message;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
