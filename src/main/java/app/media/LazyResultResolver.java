package app.media;

public final class LazyResultResolver implements ResultResolver {
    public ResultSource source;

    @Override // app.media.ResultResolver
    public final LazyResult resolve(ResolveRequest resolveRequest) {
        // The request is ignored; every call returns whatever the source currently supplies.
        ResultSource resultSource = this.source;
        return (LazyResult) resultSource.get();
    }

    /**
     * A ResolvedResult is returned as is. Any other input must be a BaseResult, which yields its
     * holder's value when present and otherwise itself.
     */
    @Override // app.media.ResultResolver
    public final LazyResult unwrap(LazyResult result) {
        ResolvedResult resolvedResult = result instanceof ResolvedResult ? (ResolvedResult) result : null;
        if (resolvedResult != null) {
            return resolvedResult;
        }
        BaseResult baseResult = (BaseResult) result;
        ResultHolder holder = baseResult.holder();
        if (holder != null) {
            ResolvedResult value = holder.value;
            if (value != null) {
                return value;
            }
        }
        return baseResult;
    }
}
