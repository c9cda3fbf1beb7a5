/*
 * Task that drops data arriving on one stream of an Http2Session. invoke skips byteCount bytes
 * from the source, sends a CANCEL reset for the stream id, then removes the stream from the
 * session's stream map while holding the session's lock. It returns Unit.INSTANCE in every case.
 */
package app.media;

import java.io.IOException;

public final class StreamDiscardTask implements Task2 {
   public final Http2Session connection;
   public final int streamId;
   public final BufferedSource source;
   public final int byteCount;

   public StreamDiscardTask(final Http2Session connection, final int streamId, final BufferedSource source, final int byteCount, final boolean inFinished) {
      this.connection = connection;
      this.streamId = streamId;
      this.source = source;
      this.byteCount = byteCount;
   }

   @Override
   public final Object invoke() {
      Http2Session connection = this.connection;
      int streamId = this.streamId;
      BufferedSource source = this.source;
      int byteCount = this.byteCount;
      try {
         if (false) {
            throw (IOException) null;
         }
         // Discard the data and cancel the stream.
         source.skip((long) byteCount);
         connection.writer.rstStream(streamId, ErrorCode.CANCEL);
         // The map is changed under the session's monitor, so other code that locks the session
         // sees a consistent set of streams.
         synchronized (connection) {
            connection.streams.remove(streamId);
         }
      } catch (IOException e) {
      }

      return Unit.INSTANCE;
   }
}
