// Replaces the Compose runtime's rememberComposableLambda under the name Trace (ComposableLambdas does the work), and the material icon Icons.Rounded.Album as the song menu reads it (Illuminants.albumIcon).
package app.media;

public final class Trace {
    private Trace() {
    }

    public static TrackingComposableLambda rememberComposableLambda(int key, Object block, ComposeScope composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static ImageVector getAlbumIcon() {
        return Illuminants.albumIcon();
    }
}
