// Replaces the HTTP/2 stream as a pushed-stream action sees it: something that can be closed with an error code.
package app.media;

public interface StreamTarget {
    void close(Object errorCode, Object cause);
}
