// Replaces kotlin.ResultKt (the stdlib's Result helpers used by suspend state machines): hands on to the stdlib's throwOnFailure.
package app.media;

public final class ResultKt {
    private ResultKt() {
    }

    // Rethrows the exception when a continuation was resumed with a failure.
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
