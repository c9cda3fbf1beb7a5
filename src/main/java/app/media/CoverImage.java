package app.media;

/** The cover of a search result: CoverImageComposables.CoverImage under the name the search screen calls. */
public final class CoverImage {
    private CoverImage() {
    }

    public static void show(Artwork artwork, Modifier2 modifier, Continuation2 placeholder, ComposeScope composer, int changed) {
        CoverImageComposables.CoverImage((MusicArtworkKey) artwork, modifier, placeholder, composer, changed);
    }
}
