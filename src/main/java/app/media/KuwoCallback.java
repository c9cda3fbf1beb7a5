package app.media;

public interface KuwoCallback {
    boolean isPending(long value);

    boolean isReady(long value);

    boolean onRequest(long value, ErrorHandler2 errorHandler);

    boolean onRequestWithCode(long value, ErrorHandler2 errorHandler, int code);

    void reset();
}
