// Replaces the cover image composable under the name the song menu's artwork calls it by (CoverImageComposables.CoverImage draws it).
package app.media;

public final class GenericsKt {
    private GenericsKt() {
    }

    public static void loadSong(MusicArtworkKey artwork, Modifier2 modifier, Continuation2 placeholder, ComposeScope composer, int changed) {
        CoverImageComposables.CoverImage(artwork, modifier, placeholder, composer, changed);
    }
}
