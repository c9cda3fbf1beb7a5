// Replaces the resolver interface that LazyResultResolver implements under the name ResultResolver (the build's
// ResultResolver is kotlin-reflect's constant value class): a request resolved to a result, and a result unwrapped.
package app.media;

public interface RequestResultResolver {
    LazyResult resolve(ResolveRequest request);

    LazyResult unwrap(LazyResult result);
}
