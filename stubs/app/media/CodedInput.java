// Replaces the protobuf-lite runtime's CodedInputStream that kotlin-reflect's metadata messages read from (merged into app.media; FieldReader and CodedReader are its subclasses, CodedReader the one that is made): tags, varints, length-delimited bytes and nested messages, with pushed limits.
package app.media;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

public class CodedInput {
    private final PushbackInputStream in;
    private int position;
    private int limit = Integer.MAX_VALUE;
    private int lastTag;

    public CodedInput(InputStream in) {
        this.in = new PushbackInputStream(in, 1);
    }

    public boolean isAtEnd() throws IOException {
        if (position == limit) {
            return true;
        }
        int next = in.read();
        if (next == -1) {
            return true;
        }
        in.unread(next);
        return false;
    }

    private int readRawByte() throws IOException {
        if (position == limit) {
            throw InvalidMessageException.truncated();
        }
        int next = in.read();
        if (next == -1) {
            throw InvalidMessageException.truncated();
        }
        position++;
        return next;
    }

    private byte[] readRawBytes(int size) throws IOException {
        if (size < 0) {
            throw new InvalidMessageException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        if (size > limit - position) {
            throw InvalidMessageException.truncated();
        }
        byte[] bytes = new byte[size];
        for (int i = 0; i < size; i++) {
            bytes[i] = (byte) readRawByte();
        }
        return bytes;
    }

    // Returns 0 at the end of the input or of the current limit.
    public int readTag() throws IOException {
        if (isAtEnd()) {
            lastTag = 0;
            return 0;
        }
        lastTag = readRawVarint32();
        if ((lastTag >>> 3) == 0) {
            throw new InvalidMessageException("Protocol message contained an invalid tag (zero).");
        }
        return lastTag;
    }

    public void checkLastTag(int value) throws InvalidMessageException {
        if (lastTag != value) {
            throw new InvalidMessageException("Protocol message end-group tag did not match expected tag.");
        }
    }

    public int readRawVarint32() throws IOException {
        return (int) readRawVarint64();
    }

    public long readRawVarint64() throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            int b = readRawByte();
            result |= (long) (b & 127) << shift;
            if ((b & 128) == 0) {
                return result;
            }
        }
        throw new InvalidMessageException("CodedInputStream encountered a malformed varint.");
    }

    public int readInt32() throws IOException {
        return readRawVarint32();
    }

    public int readInt() throws IOException {
        return readRawVarint32();
    }

    public Bytes readBytes() throws IOException {
        int size = readRawVarint32();
        return size == 0 ? ByteString.EMPTY : new Bytes(readRawBytes(size));
    }

    private long readRawLittleEndian(int size) throws IOException {
        long result = 0;
        for (int i = 0; i < size; i++) {
            result |= (long) readRawByte() << (8 * i);
        }
        return result;
    }

    /**
     * Reads the field that tag starts and copies it, tag included, to output. Returns false for an
     * end-group tag, which ends the enclosing group or message.
     */
    public boolean skipField(int tag, CodedWriter output) throws IOException {
        switch (tag & 7) {
            case 0:
                long varint = readRawVarint64();
                output.writeRawVarint32(tag);
                output.writeRawVarint64(varint);
                return true;
            case 1:
                long fixed64 = readRawLittleEndian(8);
                output.writeRawVarint32(tag);
                output.writeRawLittleEndian(fixed64, 8);
                return true;
            case 2:
                Bytes bytes = readBytes();
                output.writeRawVarint32(tag);
                output.writeRawVarint32(bytes.size());
                output.writeRaw(bytes);
                return true;
            case 3:
                output.writeRawVarint32(tag);
                while (true) {
                    int inner = readTag();
                    if (inner == 0 || !skipField(inner, output)) {
                        break;
                    }
                }
                int endTag = ((tag >>> 3) << 3) | 4;
                checkLastTag(endTag);
                output.writeRawVarint32(endTag);
                return true;
            case 4:
                return false;
            case 5:
                long fixed32 = readRawLittleEndian(4);
                output.writeRawVarint32(tag);
                output.writeRawLittleEndian(fixed32, 4);
                return true;
            default:
                throw new InvalidMessageException("Protocol message tag had invalid wire type.");
        }
    }

    // Limits reading to the next byteLimit bytes; returns the limit to restore with popLimit.
    public int pushLimit(int byteLimit) throws InvalidMessageException {
        if (byteLimit < 0) {
            throw new InvalidMessageException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        int newLimit = position + byteLimit;
        int oldLimit = limit;
        if (newLimit > oldLimit) {
            throw InvalidMessageException.truncated();
        }
        limit = newLimit;
        return oldLimit;
    }

    public void popLimit(int oldLimit) {
        limit = oldLimit;
    }

    // -1 when no limit is pushed.
    public int bytesUntilLimit() {
        return limit == Integer.MAX_VALUE ? -1 : limit - position;
    }

    // Reads a length-delimited message with the parser of its type, off its own bytes by the CodedReader that the parser takes
    // (this may be another reader).
    public Object readMessage(VarintMessageParser parser, ln80 registry) throws IOException {
        CodedReader reader = new CodedReader(new java.io.ByteArrayInputStream(readBytes().bytes));
        Object message = parser.createMessage(reader, (ExtensionRegistry) registry);
        reader.checkLastTag(0);
        return message;
    }
}
