// Replaces kotlin.ResultKt.throwOnFailure under the name SharedUtils (a coroutine frame's check of the value it resumes with).
package app.media;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
