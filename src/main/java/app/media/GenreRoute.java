package app.media;

/**
 * The route table's other name of SongInfoRoute: its entry sends a GenreRoute to the DispatchFunction3 case that
 * draws a SongInfoRoute, so a SongInfoRoute is a GenreRoute.
 */
public interface GenreRoute extends Marker3 {
}
