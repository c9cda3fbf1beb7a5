// Replaces the request that LazyResultResolver's resolve takes (and ignores).
package app.media;

public interface ResolveRequest {
}
