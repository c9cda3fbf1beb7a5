/*
 * Maps a FetchPolicy to a FetchMode and forwards the request to a FetchSource. The coroutine
 * suspension marker is passed back unchanged; any other result becomes Unit.
 */
package app.media;

public final class CoroutineResultAdapter {
    public final FetchSource source;

    public CoroutineResultAdapter(final FetchSource source) {
        this.source = source;
    }

    public final Object fetchWithPolicy(final String s, final String s2, final FetchPolicy fetchPolicy, final String s3, final kotlin.coroutines.Continuation suspendLambda3) {
        final int ordinal = fetchPolicy.ordinal();
        FetchMode fetchMode;
        // Ordinal 0 selects EXTRA and ordinal 1 selects IGNORE; any other ordinal is reported as
        // unreachable and yields null.
        if (ordinal != 0) {
            if (ordinal != 1) {
                ErrorReporter.reportUnreachable();
                return null;
            }
            fetchMode = FetchMode.IGNORE;
        }
        else {
            fetchMode = FetchMode.EXTRA;
        }
        final Object fetch = this.source.fetch(s, s2, fetchMode, s3, suspendLambda3);
        if (fetch == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetch;
        }
        return Unit.INSTANCE;
    }
}
