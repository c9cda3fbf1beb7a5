package app.media;

import java.util.List;

/**
 * What the artist screen shows of one artist (ArtistViewModel.state): its albums, its most played
 * and most recently played songs, related artists and its songs among the favourites.
 */
public final class ArtistState {
    public final List albums;
    public final List topTracks;
    public final List recentTracks;
    public final List relatedArtists;
    public final List favorites;

    public ArtistState(List albums, List topTracks, List recentTracks, List relatedArtists, List favorites) {
        this.albums = albums;
        this.topTracks = topTracks;
        this.recentTracks = recentTracks;
        this.relatedArtists = relatedArtists;
        this.favorites = favorites;
    }
}
