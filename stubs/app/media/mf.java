// Replaces Kotlin's ResultKt under the obfuscated name mf: a resumed suspend call rethrows the failure it was resumed with; also SupervisorJob under the same name.
package app.media;

public final class mf {
    private mf() {
    }

    /** throwOnFailure. */
    public static void lv30(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            ExceptionsRethrow.rethrow(((kotlin.Result.Failure) result).exception);
        }
    }

    /** SupervisorJob(): a job whose children fail independently. */
    public static kotlinx.coroutines.CompletableJob lo25() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    static final class ExceptionsRethrow {
        @SuppressWarnings("unchecked")
        static <T extends Throwable> void rethrow(Throwable t) throws T {
            throw (T) t;
        }
    }
}
