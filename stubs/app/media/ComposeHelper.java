// The two composables that ActionInvoker (their restart lambda; nothing makes one) composes again on a ResultSuspender,
// under the name ComposeHelper; the first commit holds no body for either, so calling one fails.
package app.media;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static void apply(ResultSuspender suspender, Composer composer, int changed) {
        throw new IllegalStateException("ComposeHelper.apply has no body");
    }

    public static void release(ResultSuspender suspender, Composer composer, int changed) {
        throw new IllegalStateException("ComposeHelper.release has no body");
    }
}
