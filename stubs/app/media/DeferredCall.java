// Replaces the deferred call type that CallAdapterFactory's kind 0 adapts (a DeferredCall<ApiResult<T>>); only its class is named.
package app.media;

public interface DeferredCall<T> {
}
