/*
 * Writes HTTP/2 frames onto the sink. Each public write method takes the object lock, checks
 * isClosed, writes the frame header through frameHeader and then appends the payload. Header
 * blocks are first HPACK-encoded by hpackWriter into sinkBuffer, then split into HEADERS and
 * CONTINUATION frames no larger than maxFrameSize. applySettings updates maxFrameSize and the
 * encoder's table limit from peer settings, which changes how later frames are sized. After close,
 * every method that checks isClosed throws IOException("closed").
 */
package app.media;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;
import app.media.dq2;
import app.media.jn;
import okhttp3.internal.http2.Header;
import app.media.lv73;

public final class Http2Writer implements Closeable, Http2Session.Writer {
    /**
     * HPACK encoder that writes into sinkBuffer; applySettings changes its table limits.
     */
    public final HpackEncoder hpackWriter;
    /**
     * Only close sets this, and nothing clears it; each write checks it while holding the lock.
     */
    public boolean isClosed;
    /**
     * Largest payload length frameHeader accepts; it starts at 16384 and a peer setting in
     * applySettings can replace it.
     */
    public int maxFrameSize;
    public final dq2 sink;
    public final lv73 sinkBuffer;
    /**
     * The logger is named after the jn class rather than this one, so FINE frame logs appear under
     * jn's logger.
     */
    public static final Logger LOGGER = Logger.getLogger(jn.class.getName());

    public Http2Writer(dq2 bufferedSink) {
        this.sink = bufferedSink;
        this.sinkBuffer = new lv73();
        this.maxFrameSize = 16384;
        this.hpackWriter = new HpackEncoder(this.sinkBuffer);
    }

    @Override
    public final void close() {
        synchronized (this) {
            // The flag is set before the sink closes, under the same lock the writers take, so a
            // later write sees it and fails with IOException instead of touching a closed sink.
            this.isClosed = true;
            this.sink.close();
        }
    }

    public final void flush() {
        try {
            synchronized (this) {
                if (!this.isClosed) {
                    this.sink.flush();
                } else {
                    throw new IOException("closed");
                }
            }
        } catch (Throwable undeclared) {
            // flush declares no IOException, so the checked exception passes through rethrow
            // unchanged.
            throw rethrow(undeclared);
        }
    }

    public final void windowUpdate(int i, long j) throws IOException {
        synchronized (this) {
            if (!this.isClosed) {
                // The increment must lie between 1 and 0x7fffffff; 0 or anything larger is
                // rejected before any byte is written.
                if (j != 0 && j <= 2147483647L) {
                    Logger logger = LOGGER;
                    if (logger.isLoggable(Level.FINE)) {
                        logger.fine(jn.lbg89(i, 4, j, false));
                    }
                    // Stream i, 4-byte payload, type 8 (window update), no flags; the increment
                    // follows as the payload and is flushed at once.
                    frameHeader(i, 4, 8, 0);
                    this.sink.lyd94((int) j);
                    this.sink.flush();
                    return;
                }
                throw new IllegalArgumentException(("windowSizeIncrement == 0 || windowSizeIncrement > 0x7fffffffL: " + j).toString());
            }
            throw new IOException("closed");
        }
    }

    public final void frameHeader(int i, int i2, int i3, int i4) {
        // Window-update frames already log their own message in windowUpdate, so they are not
        // logged a second time here.
        if (i3 != 8) {
            Level level = Level.FINE;
            Logger logger = LOGGER;
            if (logger.isLoggable(level)) {
                logger.fine(jn.lqr3(false, i, i2, i3, i4));
            }
        }
        // A payload longer than maxFrameSize is rejected; with the default 16384, a length of
        // 16385 throws.
        if (i2 <= this.maxFrameSize) {
            // The top bit of the stream id is reserved and must be clear.
            if ((Integer.MIN_VALUE & i) == 0) {
                // only read, which initializes the holder class
                byte[] sharedBytes = ByteArrays.EMPTY;
                dq2 bufferedSink = this.sink;
                // Writes three big-endian length bytes, then type and flags, then the stream id
                // without its reserved bit; a length of 16384 goes out as 0x00, 0x40, 0x00.
                bufferedSink.writeByte((i2 >>> 16) & 255);
                bufferedSink.writeByte((i2 >>> 8) & 255);
                bufferedSink.writeByte(i2 & 255);
                bufferedSink.writeByte(i3 & 255);
                bufferedSink.writeByte(i4 & 255);
                bufferedSink.lyd94(Integer.MAX_VALUE & i);
                return;
            }
            Checks.illegalArgument(IntHashing.prefixed(i, "reserved bit set: "));
            return;
        }
        throw new IllegalArgumentException(("FRAME_SIZE_ERROR length > " + this.maxFrameSize + ": " + i2).toString());
    }

    public final void ping(int i, int i2, boolean z) throws IOException {
        synchronized (this) {
            if (!this.isClosed) {
                // A ping goes on stream 0 with an 8-byte payload made of the two ints; flag 1
                // marks an acknowledgement.
                frameHeader(0, 8, 6, z ? 1 : 0);
                this.sink.lyd94(i);
                this.sink.lyd94(i2);
                this.sink.flush();
                return;
            }
            throw new IOException("closed");
        }
    }

    public final void rstStream(int i, ErrorCode errorCode) {
        try {
            synchronized (this) {
                if (!this.isClosed) {
                    if (errorCode.httpCode == -1) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // Reset frame: type 3 with a 4-byte payload carrying the error's httpCode,
                    // which must not be -1.
                    frameHeader(i, 4, 3, 0);
                    this.sink.lyd94(errorCode.httpCode);
                    this.sink.flush();
                } else {
                    throw new IOException("closed");
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final void applySettings(Http2Settings settings) throws IOException {
        // Throws NullPointerException at once if settings is null.
        settings.getClass();
        synchronized (this) {
            if (!this.isClosed) {
                int frameSize = this.maxFrameSize;
                int setFlags = settings.setMask;
                // Mask bit 0x20 says values[5] is present, and only then does it replace
                // maxFrameSize.
                this.maxFrameSize = (setFlags & 0x20) != 0 ? settings.values[5] : frameSize;
                int unset = -1;
                // Mask bit 2 says values[1], the header table size, is present; otherwise -1
                // stands for unset and the encoder is left alone.
                if (((setFlags & 2) != 0 ? settings.values[1] : -1) != -1) {
                    HpackEncoder hpackWriter = this.hpackWriter;
                    // The encoder limit is capped at 16384 whatever the peer allows: 65536 becomes
                    // 16384, while 4096 stays 4096.
                    int iMin = Math.min((setFlags & 2) != 0 ? settings.values[1] : unset, 16384);
                    int i = hpackWriter.maxDynamicTableSize;
                    if (i != iMin) {
                        if (iMin < i) {
                            // When the limit shrinks, minTableSizeToSend keeps the smallest limit
                            // reached.
                            hpackWriter.minTableSizeToSend = Math.min(hpackWriter.minTableSizeToSend, iMin);
                        }
                        hpackWriter.tableSizeUpdatePending = true;
                        hpackWriter.maxDynamicTableSize = iMin;
                        int i2 = hpackWriter.dynamicTableSize;
                        // Entries that no longer fit are dropped. A limit of 0 empties the table
                        // and resets its head, count and size; otherwise evict is asked for the
                        // excess, so 300 bytes held under a limit of 200 asks for 100.
                        if (iMin < i2) {
                            if (iMin == 0) {
                                Header[] headerEntryArr = hpackWriter.dynamicTable;
                                ArrayUtilsKt.fill(0, headerEntryArr.length, null, headerEntryArr);
                                hpackWriter.tableHead = hpackWriter.dynamicTable.length - 1;
                                hpackWriter.dynamicTableCount = 0;
                                hpackWriter.dynamicTableSize = 0;
                            } else {
                                hpackWriter.evict(i2 - iMin);
                            }
                        }
                    }
                }
                // An empty frame on stream 0, type 4 with flag 1, is the settings acknowledgement;
                // it is sent whether or not any value changed.
                frameHeader(0, 0, 4, 1);
                this.sink.flush();
                return;
            }
            throw new IOException("closed");
        }
    }

    public final void goAway(int i, ErrorCode errorCode, byte[] bArr) throws IOException {
        synchronized (this) {
            if (!this.isClosed) {
                if (errorCode.httpCode == -1) {
                    throw new IllegalArgumentException("errorCode.httpCode == -1");
                }
                frameHeader(0, bArr.length + 8, 7, 0);
                this.sink.lyd94(i);
                this.sink.lyd94(errorCode.httpCode);
                if (bArr.length != 0) {
                    this.sink.write(bArr);
                }
                this.sink.flush();
            } else {
                throw new IOException("closed");
            }
        }
    }

    public final void headers(boolean z, int i, ArrayList headerBlock) throws IOException {
        synchronized (this) {
            if (!this.isClosed) {
                // The whole block is encoded first, so its total size is known before any frame
                // header is written.
                this.hpackWriter.writeHeaders(headerBlock);
                long j = this.sinkBuffer.size;
                long j2 = this.maxFrameSize;
                long jMin = Math.min(j2, j);
                // Flag 4 (end of headers) goes on the first frame only if the whole block fits in
                // it; flag 1 ends the stream.
                int i2 = j == jMin ? 4 : 0;
                if (z) {
                    i2 |= 1;
                }
                frameHeader(i, (int) jMin, 1, i2);
                this.sink.lc91(this.sinkBuffer, jMin);
                // The rest goes out as type 9 continuation frames of at most maxFrameSize, with
                // flag 4 on the last; 40000 bytes at 16384 gives frames of 16384, 16384 and 7232.
                // Unlike the control frames, neither headers nor data flushes the sink.
                if (j > jMin) {
                    long j3 = j - jMin;
                    while (j3 > 0) {
                        long jMin2 = Math.min(j2, j3);
                        j3 -= jMin2;
                        frameHeader(i, (int) jMin2, 9, j3 == 0 ? 4 : 0);
                        this.sink.lc91(this.sinkBuffer, jMin2);
                    }
                    return;
                }
                return;
            }
            throw new IOException("closed");
        }
    }

    public final void data(boolean z, int i, lv73 bufferedSource, int i2) throws IOException {
        synchronized (this) {
            if (!this.isClosed) {
                int i3 = z ? 1 : 0;
                // Data frame of type 0, where flag 1 ends the stream; a length of 0 writes only
                // the header, so an empty final frame carries no payload.
                frameHeader(i, i2, 0, i3);
                if (i2 > 0) {
                    dq2 bufferedSink = this.sink;
                    bufferedSource.getClass();
                    bufferedSink.lc91(bufferedSource, i2);
                    return;
                }
                return;
            }
            throw new IOException("closed");
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
