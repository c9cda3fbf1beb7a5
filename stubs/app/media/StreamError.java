// Replaces the HTTP/2 client's ErrorCode under the name StreamError, as a stream's read timeout (PingWatchdog) names it:
// ErrorCode, the enum of the reasons, is one.
package app.media;

public interface StreamError {
    StreamError CANCEL = ErrorCode.CANCEL;
}
