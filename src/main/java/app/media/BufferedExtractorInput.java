/*
 * Implements ExtractorInput over a DataReader, keeping peeked bytes in a growable array so they
 * can be read again. buffer[0..bufferLimit) always holds bytes that start at position, and
 * peekOffset marks how far peeking has gone into them. Reads and skips use up buffered bytes first
 * through discardBuffer, which shifts what remains to index 0 and resets peeking. They only go to
 * the source once the buffer is empty. Every source read goes through readFromSource, which checks
 * for interrupts, turns an unexpected end into EOFException and rethrows checked exceptions
 * unchecked.
 */
package app.media;

import androidx.media3.common.C;
import androidx.media3.common.DataReader;
import androidx.media3.extractor.ExtractorInput;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Arrays;

public final class BufferedExtractorInput implements ExtractorInput {
    public final DataReader dataReader;
    /**
     * Returned as is by getLength and never checked against position.
     */
    public final long length;
    /**
     * Throwaway target for skip and skipFully once no buffered bytes are left to drop, so one
     * source read skips at most 4096 bytes.
     */
    public final byte[] scratch;
    /**
     * Stream position of buffer[0]; it moves only when bytes are read or skipped, never on peek.
     */
    public long position;
    public byte[] buffer;
    /**
     * Count of valid buffered bytes at the front of buffer.
     */
    public int bufferLimit;
    /**
     * Distance peeking has advanced past position; after each peek call it lies in 0..bufferLimit.
     */
    public int peekOffset;

    static {
        androidx.media3.common.MediaLibraryInfo.registerModule("media3.extractor");
    }

    /// @param position The initial position in the stream.
    public BufferedExtractorInput(DataReader dataReader, long position, long length) {
        this.dataReader = dataReader;
        this.position = position;
        this.length = length;
        // Starts with a 64 KiB peek buffer; ensureBufferCapacity grows it and discardBuffer may
        // shrink it.
        buffer = new byte[65536];
        scratch = new byte[4096];
    }

    @Override
    public boolean advancePeekPosition(int length, boolean allowEndOfInput) {
        ensureBufferCapacity(length);
        // Bytes already buffered past peekOffset count toward the request, so the source is asked
        // only for the shortfall, appended after them.
        int bytesPeeked = bufferLimit - peekOffset;
        while (bytesPeeked < length) {
            // With 10 bytes buffered and length 30, the read writes at buffer[peekOffset + 10] for
            // up to 20 bytes and returns the new total.
            bytesPeeked = readFromSource(buffer, peekOffset, length, bytesPeeked, allowEndOfInput);
            // End of input comes back only when nothing was buffered past peekOffset and
            // allowEndOfInput is set; peekOffset is then left unchanged. In every other case
            // readFromSource throws EOFException.
            if (bytesPeeked == C.RESULT_END_OF_INPUT) return false;
            bufferLimit = peekOffset + bytesPeeked;
        }
        peekOffset += length;
        return true;
    }

    @Override
    public long getLength() {
        return length;
    }

    @Override
    public long getPeekPosition() {
        return position + peekOffset;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public int peek(byte[] target, int offset, int length) {
        ensureBufferCapacity(length);
        int bytesPeeked = bufferLimit - peekOffset;
        // The source is touched only when nothing is buffered past peekOffset, and then with a
        // single read, so fewer than length bytes may come back.
        if (bytesPeeked == 0) {
            bytesPeeked = readFromSource(buffer, peekOffset, length, 0, true);
            if (bytesPeeked == C.RESULT_END_OF_INPUT) return C.RESULT_END_OF_INPUT;
            bufferLimit += bytesPeeked;
        } else {
            bytesPeeked = Math.min(length, bytesPeeked);
        }

        System.arraycopy(buffer, peekOffset, target, offset, bytesPeeked);
        peekOffset += bytesPeeked;
        return bytesPeeked;
    }

    @Override
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (!advancePeekPosition(length, allowEndOfInput)) return false;
        // After advancing, the requested bytes are the last length bytes before the new
        // peekOffset.
        System.arraycopy(buffer, peekOffset - length, target, offset, length);
        return true;
    }

    @Override
    public int read(byte[] target, int offset, int length) {
        int bytesRead;
        // Buffered bytes are consumed first; they begin at buffer[0] because they start at
        // position.
        if (bufferLimit != 0) {
            bytesRead = Math.min(bufferLimit, length);
            System.arraycopy(buffer, 0, target, offset, bytesRead);
            discardBuffer(bytesRead);
        } else {
            bytesRead = 0;
        }

        // Only with nothing buffered does it read from the source, straight into target.
        if (bytesRead == 0) {
            bytesRead = readFromSource(target, offset, length, 0, true);
        }
        // position moves only for real bytes; end of input leaves it where it was.
        if (bytesRead != C.RESULT_END_OF_INPUT) {
            position += bytesRead;
        }
        return bytesRead;
    }

    @Override
    public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        int bytesRead;
        if (bufferLimit != 0) {
            bytesRead = Math.min(bufferLimit, length);
            System.arraycopy(buffer, 0, target, offset, bytesRead);
            discardBuffer(bytesRead);
        } else {
            bytesRead = 0;
        }
        // The loop asks the source for the rest. For a length of 100 with 40 bytes buffered, the
        // first source read targets target[offset + 40] for up to 60 bytes.
        while (bytesRead < length) {
            bytesRead = readFromSource(target, offset, length, bytesRead, allowEndOfInput);
            // Reached only when no byte at all was obtained and allowEndOfInput is true; an input
            // that ends partway through throws EOFException instead.
            if (bytesRead == C.RESULT_END_OF_INPUT) break;
        }
        if (bytesRead != C.RESULT_END_OF_INPUT) {
            position += bytesRead;
        }
        return bytesRead != C.RESULT_END_OF_INPUT;
    }

    @Override
    public void resetPeekPosition() {
        peekOffset = 0;
    }

    @Override
    public void setRetryPosition(long position, Throwable e) {
        // Stores the position a retry should resume from, then rethrows the given throwable, so
        // this method never returns normally.
        androidx.media3.common.util.Assertions.checkArgument(position >= 0);
        this.position = position;
        throw sneakyThrow(e);
    }

    @Override
    public int skip(int length) {
        // Buffered bytes are dropped first; only when there are none does it read up to 4096 bytes
        // from the source into scratch.
        int bytesSkipped = Math.min(bufferLimit, length);
        discardBuffer(bytesSkipped);
        if (bytesSkipped == 0) {
            bytesSkipped = readFromSource(scratch, 0, Math.min(length, scratch.length), 0, true);
        }
        if (bytesSkipped != C.RESULT_END_OF_INPUT) {
            position += bytesSkipped;
        }
        return bytesSkipped;
    }

    @Override
    public boolean skipFully(int length, boolean allowEndOfInput) {
        int bytesSkipped = Math.min(bufferLimit, length);
        discardBuffer(bytesSkipped);
        while (bytesSkipped < length) {
            // The offset and length are shifted by bytesSkipped so each read lands at scratch[0]
            // and asks for at most 4096 bytes. For a length of 10000 with 3000 buffered, the
            // offset is -3000 and the length 7096, so up to 4096 bytes go to scratch[0] and 3000
            // plus that count comes back.
            bytesSkipped = readFromSource(scratch, -bytesSkipped, Math.min(length, scratch.length + bytesSkipped), bytesSkipped, allowEndOfInput);
            if (bytesSkipped == C.RESULT_END_OF_INPUT) break;
        }
        if (bytesSkipped != C.RESULT_END_OF_INPUT) {
            position += bytesSkipped;
        }
        return bytesSkipped != C.RESULT_END_OF_INPUT;
    }

    @Override
    public void peekFully(byte[] target, int offset, int length) {
        peekFully(target, offset, length, false);
    }

    @Override
    public void advancePeekPosition(int length) {
        advancePeekPosition(length, false);
    }

    @Override
    public void skipFully(int length) {
        skipFully(length, false);
    }

    @Override
    public void readFully(byte[] target, int offset, int length) {
        readFully(target, offset, length, false);
    }

    // Reads from the data reader into target[offset + bytesAlreadyRead .. offset + length) and returns the
    // new total, or RESULT_END_OF_INPUT if the input ended before anything was read and that is allowed.
    public final int readFromSource(byte[] target, int offset, int length, int bytesAlreadyRead, boolean allowEndOfInput) {
        try {
            // Checking the interrupt flag before each source read lets a cancelled thread stop
            // with InterruptedIOException; Thread.interrupted also clears the flag.
            if (Thread.interrupted()) {
                throw new InterruptedIOException();
            }
            int bytesRead = dataReader.read(target, offset + bytesAlreadyRead, length - bytesAlreadyRead);
            if (bytesRead == C.RESULT_END_OF_INPUT) {
                if (bytesAlreadyRead != 0 || !allowEndOfInput) {
                    throw new EOFException();
                }
                return C.RESULT_END_OF_INPUT;
            }
            return bytesAlreadyRead + bytesRead;
        } catch (IOException e) {
            // Checked exceptions, including EOF and interrupt, leave unchecked through sneakyThrow
            // because these overrides declare no throws clause.
            throw sneakyThrow(e);
        }
    }

    /**
     * Drops the first length buffered bytes and shifts the rest to index 0, since buffered data
     * must always begin at position. Any peek progress is reset.
     */
    public final void discardBuffer(int length) {
        bufferLimit -= length;
        peekOffset = 0;

        byte[] buffer = this.buffer;
        // When more than 512 KiB of the array would sit unused, a smaller array of the remaining
        // bytes plus 64 KiB replaces it. For example, a 1 MiB buffer left with 100 KiB becomes 164
        // KiB. Otherwise the copy shifts bytes within the same array.
        if (bufferLimit < buffer.length - 524288) {
            buffer = new byte[bufferLimit + 65536];
        }
        System.arraycopy(this.buffer, length, buffer, 0, bufferLimit);
        this.buffer = buffer;
    }

    public final void ensureBufferCapacity(int length) {
        int requiredLength = peekOffset + length;
        byte[] buffer = this.buffer;
        if (requiredLength > buffer.length) {
            int currentLength = buffer.length;
            // The new size comes from MediaUtil.max over double the current length and the
            // required length plus 64 KiB or 512 KiB. Arrays.copyOf keeps buffered bytes at the
            // same indices.
            int newLength = MediaUtil.max(currentLength * 2, requiredLength + 65536, requiredLength + 524288);
            this.buffer = Arrays.copyOf(buffer, newLength);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
