// Replaces the result type that LazyResultResolver resolves and unwraps: a ResolvedResult or a BaseResult.
package app.media;

public interface LazyResult {
}
