package app.media;

/**
 * The route of the music scanner screen: a single instance (its serial name is
 * me.telratro.spicamusic.ui.navigation.ScannerRoute; ShaderSourceFactory kind 18 is its serializer).
 */
public final class ScannerRoute implements Routable {
    public static final ScannerRoute INSTANCE = new ScannerRoute();

    private ScannerRoute() {
    }

    @Override
    public final String toString() {
        return "ScannerRoute";
    }
}
