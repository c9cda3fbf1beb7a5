// Replaces androidx.profileinstaller's Encoding (merged into app.media as ProfileIo): little-endian unsigned fields and zlib bodies of ART profiles. The served library keeps it package-private, so it is written here.
package app.media;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

/**
 * Reads and writes the little-endian unsigned integers and zlib-compressed blocks of a profile
 * stream. The readers need the exact byte count and throw IllegalStateException when the stream
 * ends early, when the compressed input is not fully read, or when inflation does not finish.
 */
public final class ProfileIo {
    private ProfileIo() {
    }

    /** An unsigned little-endian value of numberOfBytes bytes. */
    public static long readUInt(InputStream stream, int numberOfBytes) throws IOException {
        byte[] bytes = read(stream, numberOfBytes);
        long value = 0;
        for (int i = 0; i < numberOfBytes; i++) {
            value += ((long) (bytes[i] & 0xFF)) << (i * 8);
        }
        return value;
    }

    /** Exactly length bytes, or an error when the stream ends first. */
    public static byte[] read(InputStream stream, int length) throws IOException {
        byte[] buffer = new byte[length];
        int offset = 0;
        while (offset < length) {
            int count = stream.read(buffer, offset, length - offset);
            if (count < 0) {
                throw new IllegalStateException("Not enough bytes to read: " + length);
            }
            offset += count;
        }
        return buffer;
    }

    /** Reads compressedSize bytes and inflates them to exactly uncompressedSize bytes. */
    public static byte[] readCompressed(InputStream stream, int compressedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        try {
            byte[] result = new byte[uncompressedSize];
            int totalIn = 0;
            int totalOut = 0;
            byte[] input = new byte[2048];
            while (!inflater.finished() && !inflater.needsDictionary() && totalIn < compressedSize) {
                int count = stream.read(input, 0, Math.min(input.length, compressedSize - totalIn));
                if (count < 0) {
                    throw new IllegalStateException("Invalid zip data. Stream ended after " + totalIn + " bytes. Expected " + compressedSize + " bytes");
                }
                inflater.setInput(input, 0, count);
                try {
                    totalOut += inflater.inflate(result, totalOut, uncompressedSize - totalOut);
                } catch (DataFormatException e) {
                    throw new IllegalStateException(e.getMessage());
                }
                totalIn += count;
            }
            if (totalIn != compressedSize) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + totalIn);
            }
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
            return result;
        } finally {
            inflater.end();
        }
    }

    /** value as numberOfBytes little-endian bytes. */
    public static void writeUInt(OutputStream stream, long value, int numberOfBytes) throws IOException {
        byte[] buffer = new byte[numberOfBytes];
        for (int i = 0; i < numberOfBytes; i++) {
            buffer[i] = (byte) ((value >> (i * 8)) & 0xFF);
        }
        stream.write(buffer);
    }

    public static void writeUInt16(OutputStream stream, int value) throws IOException {
        writeUInt(stream, value, 2);
    }

    /** The zlib-deflated bytes. */
    public static byte[] compress(byte[] data) throws IOException {
        Deflater deflater = new Deflater(Deflater.BEST_SPEED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflated = new DeflaterOutputStream(out, deflater)) {
            deflated.write(data);
        } finally {
            deflater.end();
        }
        return out.toByteArray();
    }
}
