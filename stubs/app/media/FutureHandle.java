// Replaces guava's ListenableFuture under the name FutureHandle.
package app.media;

public interface FutureHandle extends com.google.common.util.concurrent.ListenableFuture<Object> {
}
