/*
 * Deferred operation that also reports an integer order through getOrder.
 */
package app.media;

public abstract class OrderedOperation extends DeferredOperation {
    public abstract int getOrder();
}
