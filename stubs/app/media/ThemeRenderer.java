// Replaces the themed composable that ThemeWrapperLambda restarts (content, modifier, next, theme), which nothing creates; the first commit holds no body for it, so running it fails.
package app.media;

public final class ThemeRenderer {
    private ThemeRenderer() {
    }

    public static void render(ComposableLambda content, Modifier2 modifier, Continuation2 next, ThemeConfig theme, ComposeScope scope, int changed, int defaults) {
        throw new UnsupportedOperationException("the first commit holds no body for ThemeRenderer.render");
    }
}
