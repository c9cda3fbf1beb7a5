// Replaces the HTTP/2 client's connection (okhttp's Http2Connection) as DispatchTask3's settings and stream tasks use it (PeerConnection, its other name, is its base): its name, listener, writer, task queue, the peer's settings and the open streams.
package app.media;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class Http2Session extends PeerConnection {
    /** Http2Connection.Listener: told of each new stream the peer opens and of each SETTINGS it sends. */
    public abstract static class Listener {
        public abstract void onStream(DataStream stream) throws IOException;

        public void onSettings(Http2Session connection, Http2Settings settings) {
        }
    }

    /** The frame writer: the settings it writes back to acknowledge the peer's, and a stream's reset (RST_STREAM). */
    public interface Writer {
        void applySettings(Http2Settings settings) throws IOException;

        void rstStream(int streamId, ErrorCode errorCode) throws IOException;

        void close() throws IOException;
    }

    public final Listener listener;
    public final Writer writer;
    /** Where listener calls run, outside the connection's locks. */
    public final Executor taskQueue;
    public Http2Settings peerSettings = new Http2Settings();
    public final Map<Integer, DataStream> streams = new LinkedHashMap<>();
    public boolean isShutdown;

    public Http2Session(String connectionName, Listener listener, Writer writer, Executor taskQueue) {
        super(connectionName);
        this.listener = listener;
        this.writer = writer;
        this.taskQueue = taskQueue;
    }

    /** Shuts the connection down: every open stream is closed with streamCode, then the writer. The first failure is rethrown. */
    public void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        DataStream[] open;
        synchronized (this) {
            isShutdown = true;
            open = streams.values().toArray(new DataStream[0]);
            streams.clear();
        }
        IOException failure = null;
        for (DataStream stream : open) {
            try {
                stream.close(streamCode, cause);
            } catch (IOException e) {
                if (failure == null) {
                    failure = e;
                }
            }
        }
        try {
            writer.close();
        } catch (IOException e) {
            if (failure == null) {
                failure = e;
            }
        }
        if (failure != null) {
            throw new IllegalStateException(failure);
        }
    }
}
