// Replaces the artist screen's navigation icon content under the name ArtistScreenIcons: the back arrow the scanner header shows (CoroutineUtils.backIcon).
package app.media;

public final class ArtistScreenIcons {
    public static final TrackingComposableLambda NAVIGATION_ICON = CoroutineUtils.backIcon;

    private ArtistScreenIcons() {
    }
}
