// Replaces the artist screen's list content (ArtistScreen: top and recent tracks, albums, related and similar artists under the
// hero and its actions), whose body the first commit lacks.
package app.media;

public final class ArtistContentAction implements Action {
    public final Object[] captured;
    public final float verticalSpace;

    public ArtistContentAction(Object topTracks, Object recentTracks, Object albums, Object relatedArtists, Object similarArtists,
            Object artistName, Object artist, float verticalSpace, Object progress, Object listState, Object favoriteState,
            Object sortOrder, Object onPlay, Object onFollow, Object navigation, Object dialogState, Object imageUrl, Object onShare,
            Object density, Object pageState) {
        this.captured = new Object[] {topTracks, recentTracks, albums, relatedArtists, similarArtists, artistName, artist, progress,
                listState, favoriteState, sortOrder, onPlay, onFollow, navigation, dialogState, imageUrl, onShare, density, pageState};
        this.verticalSpace = verticalSpace;
    }

    @Override
    public Object invoke(Object listScope) {
        throw new UnsupportedOperationException("the first commit holds no body for ArtistContentAction");
    }
}
