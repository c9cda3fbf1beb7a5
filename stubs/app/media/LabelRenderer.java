// Replaces the composable that ComposableLambda kind 0 restarts (a text, a modifier, a second text and a bottom slot); the first commit holds no body for it and nothing creates that kind.
package app.media;

public final class LabelRenderer {
    private LabelRenderer() {
    }

    public static void renderLabel(String text, Modifier title, String content, ComposableLambdaImpl bottomBar, Composer composer, int changed,
            int defaults) {
        throw new UnsupportedOperationException("the first commit holds no body for LabelRenderer.renderLabel");
    }
}
