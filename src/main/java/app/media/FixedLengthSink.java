/*
 * Wraps an output sink so that a request body has an exact length. write rejects data beyond
 * contentLength, and close rejects a body that ends short; a contentLength of -1 turns both checks
 * off. IOExceptions from the delegate pass through handleFailure, which calls
 * HttpExchange.completeBody at most once, and are then rethrown unchecked.
 */
package app.media;

import java.io.IOException;
import java.net.ProtocolException;

public final class FixedLengthSink extends ForwardingSink {
    public final HttpExchange call;
    public final long contentLength;
    public boolean failed;
    public boolean closed;
    public long bytesWritten;
    public boolean awaitingContinue;
    public final boolean streamed;

    public FixedLengthSink(HttpExchange call, OutputSink delegate, long contentLength, boolean streamed) {
        super(delegate);
        // getClass here only makes a null delegate fail with a NullPointerException during
        // construction.
        delegate.getClass();
        this.call = call;
        this.contentLength = contentLength;
        this.streamed = streamed;
        this.awaitingContinue = streamed;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        long expected = this.contentLength;
        // Example: with contentLength 100 and 60 bytes written, close throws; closed is already
        // true, so a second close returns without throwing.
        if (expected != -1 && this.bytesWritten != expected) {
            throw sneakyThrow(new ProtocolException("unexpected end of stream"));
        }
        try {
            super.close();
            // A clean close still goes through handleFailure, with null, so completeBody runs even
            // when there is no error.
            handleFailure(null);
        } catch (Exception e) {
            if (e instanceof IOException) {
                throw sneakyThrow(handleFailure((IOException) e));
            }
            throw e;
        }
    }

    @Override
    public final void flush() {
        try {
            super.flush();
        } catch (Exception e) {
            if (e instanceof IOException) {
                throw sneakyThrow(handleFailure((IOException) e));
            }
            throw e;
        }
    }

    @Override
    public final void write(BufferedSource source, long byteCount) {
        if (!this.closed) {
            // This is checked before writing, so nothing reaches the delegate on overflow: with
            // contentLength 10, 8 bytes written and 5 more offered, the message reports 13.
            if (this.contentLength != -1 && this.bytesWritten + byteCount > this.contentLength) {
                throw sneakyThrow(new ProtocolException("expected " + this.contentLength + " bytes but received " + (this.bytesWritten + byteCount)));
            }
            try {
                if (this.awaitingContinue) {
                    this.awaitingContinue = false;
                    ((CallState) this.call.primary).events.getClass();
                }
                this.delegate.write(source, byteCount);
                // Counted only after the delegate returns, so a failed write does not advance
                // bytesWritten.
                this.bytesWritten += byteCount;
                return;
            } catch (Exception e) {
                if (e instanceof IOException) {
                    throw sneakyThrow(handleFailure((IOException) e));
                }
                throw e;
            }
        }
        Checks.check("closed");
    }

    public final IOException handleFailure(IOException e) {
        // failed lets completeBody run once; later failures are returned unchanged.
        if (this.failed) {
            return e;
        }
        this.failed = true;
        return HttpExchange.completeBody(this.call, this.streamed, e, 4);
    }

    // Rethrows a checked exception from methods whose overridden signatures declare none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
