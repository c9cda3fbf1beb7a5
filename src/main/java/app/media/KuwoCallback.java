/*
 * Callback contract: two long-value checks, two requests taking a SelectionAdjustment handler, and
 * a reset.
 */
package app.media;

public interface KuwoCallback {
    boolean isPending(long value);

    boolean isReady(long value);

    boolean onRequest(long value, SelectionAdjustment errorHandler);

    boolean onRequestWithCode(long value, SelectionAdjustment errorHandler, int code);

    void reset();
}
