/*
 * Single-method callback that takes a ModelSource and a SuspendLambda3 and returns an untyped
 * result.
 */
package app.media;

public interface Handler2 {
    Object handle(ModelSource monitor, SuspendLambda3 handler);
}
