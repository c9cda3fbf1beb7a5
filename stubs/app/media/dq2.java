// Replaces okio's BufferedSink under the name dq2, with the code's short names for its calls: where the HTTP/2 frame writer puts its bytes (lv73, okio's Buffer, is one).
package app.media;

public interface dq2 {
    BufferedSource writeByte(int value);

    BufferedSource write(byte[] bytes);

    /** writeInt, big-endian. */
    dq2 lyd94(int value);

    /** write(source, byteCount): moves byteCount bytes from the front of source. */
    dq2 lc91(lv73 source, long byteCount);

    void flush();

    void close();
}
