// Replaces the album screen's cover image under the name ArtworkView: CoverImageComposables.CoverImage, the cover or the default cover.
package app.media;

public final class ArtworkView {
    private ArtworkView() {
    }

    public static void show(MusicArtworkKey artwork, Object modifier, Continuation2 placeholder, ComposeScope composer, int changed) {
        CoverImageComposables.CoverImage(artwork, (Modifier2) modifier, placeholder, composer, changed);
    }
}
