// Replaces protobuf-lite's CodedOutputStream (merged into app.media as CodedWriter; FieldWriter, InputBuffer and DecoderInputBuffer are its subclasses, DecoderInputBuffer the one newInstance makes): writes tags, varints, bytes and nested messages to a stream and computes their sizes; adapter is the writer that nested messages call back into.
package app.media;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public class CodedWriter extends ProtoSizes {
    public final OutputStream out;
    public Object adapter;

    public CodedWriter(OutputStream out) {
        this.out = out;
    }

    /**
     * bufferSize is ignored and no buffer sits between this writer and out, so each byte reaches
     * the stream at once; protobuf's CodedOutputStream sizes an internal buffer by it and holds
     * written bytes until flush.
     */
    public static DecoderInputBuffer newInstance(OutputStream out, int bufferSize) {
        return new DecoderInputBuffer(out);
    }

    /**
     * A failing stream write comes out here as an unchecked UncheckedIOException, whereas the
     * write methods of protobuf's CodedOutputStream declare and throw IOException itself.
     */
    private void writeByte(int value) {
        try {
            out.write(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeTag(int fieldNumber, int wireType) {
        writeUInt32((fieldNumber << 3) | wireType);
    }

    public void writeLength(int length) {
        writeUInt32(length);
    }

    private void writeUInt32(int value) {
        while ((value & ~0x7F) != 0) {
            writeByte((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        writeByte(value);
    }

    public void writeRawVarint32(int value) {
        writeUInt32(value);
    }

    public void writeVarint(int value) {
        writeUInt32(value);
    }

    public void writeRawVarint64(long value) {
        while ((value & ~0x7FL) != 0) {
            writeByte((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeByte((int) value);
    }

    public void writeRawLittleEndian(long value, int size) {
        for (int i = 0; i < size; i++) {
            writeByte((int) (value >>> (8 * i)) & 0xFF);
        }
    }

    // A negative int32 takes ten bytes, as it is sign-extended to 64 bits.
    public void writeInt32NoTag(int value) {
        if (value >= 0) {
            writeUInt32(value);
        } else {
            writeRawVarint64(value);
        }
    }

    public void writeInt32(int fieldNumber, int value) {
        writeTag(fieldNumber, 0);
        writeInt32NoTag(value);
    }

    public void writeInt(int fieldNumber, int value) {
        writeInt32(fieldNumber, value);
    }

    public void writeRaw(ByteString bytes) {
        try {
            out.write(bytes.bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeRawBytes(ByteString bytes) {
        writeRaw(bytes);
    }

    public void writeUnknownFields(ByteString unknownFields) {
        writeRaw(unknownFields);
    }

    public void writeMessage(int fieldNumber, SurfaceOutput message) {
        writeTag(fieldNumber, 2);
        writeUInt32(message.getSerializedSize());
        message.writeTo(this);
    }

    public void flush() throws IOException {
        out.flush();
    }

    public void close() throws IOException {
        out.flush();
    }

    public static int varintSize(int value) {
        if ((value & (-1 << 7)) == 0) return 1;
        if ((value & (-1 << 14)) == 0) return 2;
        if ((value & (-1 << 21)) == 0) return 3;
        if ((value & (-1 << 28)) == 0) return 4;
        return 5;
    }

    public static int computeInt32SizeNoTag(int value) {
        return value >= 0 ? varintSize(value) : 10;
    }

    public static int computeInt32Size(int fieldNumber, int value) {
        return varintSize(fieldNumber << 3) + computeInt32SizeNoTag(value);
    }

    public static int computeIntSize(int fieldNumber, int value) {
        return computeInt32Size(fieldNumber, value);
    }

    public static int computeMessageSize(int fieldNumber, SurfaceOutput message) {
        int size = message.getSerializedSize();
        return varintSize(fieldNumber << 3) + varintSize(size) + size;
    }
}
