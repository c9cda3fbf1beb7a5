// Replaces kotlin.ResultKt (merged into app.media as ResultKt, ResultChecks, ResultUtils, Results; used by suspend state machines): hands on to the stdlib's throwOnFailure.
package app.media;

public class ResultKt {
    protected ResultKt() {
    }

    // Rethrows the exception when a continuation was resumed with a failure (the stdlib's Result.Failure, or Failure
    // under one of its app.media names).
    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(((Failure) result).exception));
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        throwOnFailure(result);
    }

    public static void rethrowFailure(Object result) {
        throwOnFailure(result);
    }

    /** A request's execution context as ktor makes it (a supervisor job), merged under this name: a filter that handles no failure, so each one reaches the caller. */
    public static RethrowingErrorFilter createErrorFilter() {
        return new RethrowingErrorFilter(null);
    }
}
