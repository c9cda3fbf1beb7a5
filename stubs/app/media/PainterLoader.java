// Replaces the Compose UI painterResource/rememberVectorPainter of a drawable under the name PainterLoader (ButtonContent.painterResource does the work: the drawable's bitmap, decoded once per call site).
package app.media;

public final class PainterLoader {
    private PainterLoader() {
    }

    public static ImagePainter rememberVectorPainter(int id, ComposeScope composer) {
        return ButtonContent.painterResource(id, composer);
    }
}
