/*
 * Streams an HTTP request body by getting a new write session from a factory, then blocking until
 * a suspend block writes that session to OkHttp's sink. The length can be given up front or left
 * unknown.
 */
package app.media;

import java.io.IOException;
import okhttp3.RequestBody;

public final class FileRequestBody extends RequestBody {
    public final Transform transform;
    public final Long contentLength;
    public final ViewHost writerFactory;

    public FileRequestBody(Transform transform, Long size, ViewHost viewHost) {
        super();
        transform.getClass();
        this.transform = transform;
        this.contentLength = size;
        this.writerFactory = viewHost;
    }

    @Override
    public final okhttp3.MediaType contentType() {
        // With no media type, the body adds no Content-Type of its own.
        return null;
    }

    @Override
    public final boolean isOneShot() {
        // Not one-shot, so OkHttp may call writeTo again, and each call gets a fresh session.
        return false;
    }

    @Override
    public final long contentLength() {
        Long l = this.contentLength;
        // A null size gives -1, which OkHttp treats as an unknown length.
        return l != null ? l : -1L;
    }

    @Override
    public final void writeTo(okio.BufferedSink sink) {
        Transform transform = this.transform;

        try {
            try {
                WriteSession session = (WriteSession) this.writerFactory.invoke();

                try {
                    ((Number) Events.await(TableInfoReader.contextOf(transform),
                            new SuspendBlock(session, sink, null, (byte) 28))).longValue();
                } catch (Throwable e) {
                    // The session is told of the failure before the error moves on.
                    session.fail(e);
                    throw e;
                }
            } catch (Throwable e) {
                // I/O errors pass through unchanged; anything else is wrapped in StreamException.
                if (e instanceof IOException) {
                    throw e;
                }
                throw new StreamException(e);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
