/*
 * Resolves requests by returning whatever the assigned source yields, and unwraps results to their
 * resolved form when one is available.
 */
package app.media;

public final class LazyResultResolver implements RequestResultResolver {
    public LazyResultSource source;

    @Override // app.media.RequestResultResolver
    public final LazyResult resolve(ResolveRequest resolveRequest) {
        // The request is not consulted, and source must be assigned before resolve is called.
        LazyResultSource resultSource = this.source;
        return (LazyResult) resultSource.get();
    }

    @Override // app.media.RequestResultResolver
    public final LazyResult unwrap(LazyResult result) {
        ResolvedResult resolvedResult = result instanceof ResolvedResult ? (ResolvedResult) result : null;
        if (resolvedResult != null) {
            return resolvedResult;
        }
        // A result that is neither a ResolvedResult nor a BaseResult fails this cast. A BaseResult
        // is returned unchanged when it has no holder or the holder's value is null.
        BaseResult baseResult = (BaseResult) result;
        ResultHolder holder = baseResult.holder();
        if (holder != null) {
            ResolvedResult value = (ResolvedResult) holder.value;
            if (value != null) {
                return value;
            }
        }
        return baseResult;
    }
}
