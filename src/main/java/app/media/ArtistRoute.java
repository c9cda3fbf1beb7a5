package app.media;

/**
 * The route table's other name of SongRoute: its entry sends a ArtistRoute to the DispatchFunction3 case that
 * draws a SongRoute, so a SongRoute is a ArtistRoute.
 */
public interface ArtistRoute extends Marker3 {
}
