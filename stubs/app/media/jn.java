// Replaces the HTTP/2 frame log lines (okhttp's Http2 object, merged into app.media as jn): hands on to the served okhttp's frameLog.
package app.media;

import okhttp3.internal.http2.Http2;

public final class jn {
    /** frameLog(inbound, streamId, length, type, flags). */
    public static String lqr3(boolean inbound, int streamId, int length, int type, int flags) {
        return Http2.INSTANCE.frameLog(inbound, streamId, length, type, flags);
    }

    /** The log line of a WINDOW_UPDATE frame (type 8) with its increment. */
    public static String lbg89(int streamId, int length, long windowSizeIncrement, boolean inbound) {
        return Http2.INSTANCE.frameLog(inbound, streamId, length, 8, 0) + windowSizeIncrement;
    }
}
