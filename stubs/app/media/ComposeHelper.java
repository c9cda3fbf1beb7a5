// The two composables that ActionInvoker (their restart lambda; nothing makes one) composes again on a ResultSuspender,
// under the name ComposeHelper, and the one that DispatchFunction4 kind 1 (nothing makes it) restarts, render; the first
// commit holds no body for any of them, so calling one fails.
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

    public static void render(RenderTarget target, Modifier2 modifier, RenderStyle style, RenderSpec spec, LayoutCallback layoutCallback,
            RenderSlot slot, RenderColors colors, boolean flag, RenderShape shape, Action action, ComposeScope composer, int changed) {
        throw new IllegalStateException("ComposeHelper.render has no body");
    }
}
