// Replaces the composable that ContentLambda's default kind calls with a holder's value and a colour; the first commit holds no body for it.
package app.media;

public final class PaintRenderer {
    private PaintRenderer() {
    }

    public static void paint(Object value, long color, ComposeContext composer, int changed) {
        throw new UnsupportedOperationException("the first commit holds no body for PaintRenderer.paint");
    }
}
