/*
 * Extends Job with a single collect method taking a FlowCollector and a Continuation.
 */
package app.media;

public interface Interceptor extends Job {
    Object collect(FlowCollector context, Continuation next);
}
