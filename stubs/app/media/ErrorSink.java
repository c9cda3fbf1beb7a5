// Replaces the sink that a completion handler reports a failure to (the error filter's downstream).
package app.media;

public interface ErrorSink {
    void report(Throwable error);
}
